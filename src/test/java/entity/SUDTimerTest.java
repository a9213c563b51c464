/*
 * Checks that SUDTimer notifies registered observers and skips those removed before the timer
 * starts.
 */
package entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import control.Observer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SUDTimerTest {

    @Test
    public void startRunsRegisteredObserversOnly() throws Exception {
        SUDTimer timer = new SUDTimer();
        CountDownLatch kept = new CountDownLatch(1);
        AtomicInteger removedRuns = new AtomicInteger();
        // Observer takes a lambda or method reference, so counters and latches serve as observers.
        Observer removed = removedRuns::incrementAndGet;
        timer.registerObserver(removed);
        timer.registerObserver(kept::countDown);
        timer.removeObserver(removed);

        timer.setInterval(60000);
        timer.startTimer();

        // The interval is 60 seconds but the wait is 10, so the first notification has to come
        // soon after startTimer.
        assertTrue(kept.await(10, TimeUnit.SECONDS));
        timer.cancel();
        assertEquals(0, removedRuns.get());
    }
}
