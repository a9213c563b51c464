package entity;

import control.Observer;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This timer is essential to the "refresh" of our site.
 * It essentially calls every <code>DEFAULT_INTERVAL</code> ms from now and
 * whenever its <code>myInterval</code> is changed afterward.  
 * 
 * Makes use of Observer Pattern. Implements the Subject interface. 
 * @see Subject
 * @see Observer
 */
public class SUDTimer extends TimerTask implements Subject {
	/** An internal timer. */
	private Timer t;
	
	/** Milliseconds duration held by the timer, when the timer operation was
	 * started. */ 
	private long myInterval;
	
	/** Default interval, in ms, for the timer to start with. */
	private long DEFAULT_INTERVAL;
	
	/** Begin executing the runnable now. */
	private static final long NOW = 0;
	
	/** Observer array for this class. */
	private ArrayList<Observer> myObservers;
	
	public SUDTimer(){
		super();
		myObservers = new ArrayList<Observer>();
	}
	
	/**
	 * Sets the duration, in milliseconds, in which the system update is 
	 * triggered.
	 * 
	 * @param interval the new interval to set the duration to
	 */
	public void setInterval(long interval) {
		// Read only by startTimer; changing it after the timer starts does not alter the running
		// schedule.
		myInterval = interval;
	}
	
	/**
	 * Starts the timer operation. Tasks are executed every <code>DEFAULT_INTERVAL</code>
	 */
	public void startTimer() {
		// Each call starts a new non-daemon Timer thread, which keeps the JVM running.
		t = new Timer();
		// A TimerTask can be scheduled only once, so a second startTimer throws
		// IllegalStateException; myInterval must be positive or schedule throws
		// IllegalArgumentException.
		t.schedule(this, NOW, myInterval);
	}
	
	/**
	 * The timer operation essentially notifies all the observers in its
	 * <code>myObservers</code> ArrayList
	 */
	@Override
	public void run() {
		notifyObservers();
	}

	@Override
	public void registerObserver(Observer toRegister) {
		myObservers.add(toRegister);
	}

	@Override
	public void removeObserver(Observer toRemove) {
		myObservers.remove(toRemove);
	}

	@Override
	public void notifyObservers() {
		// Runs on the Timer thread; an observer that registers or removes an observer inside
		// update triggers ConcurrentModificationException.
		for (Observer observer : myObservers) {
			observer.update();
		}
	}
	
}
