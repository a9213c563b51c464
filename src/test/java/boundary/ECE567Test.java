/*
 * Runs the console program in a child JVM, feeds it menu input on standard input, and checks its
 * printed messages, its exit status of 0 and the rows it leaves in the stock table.
 */
package boundary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;

import org.junit.Test;

/** The console program as a user runs it. */
public class ECE567Test {

    private Process start() throws Exception {
        // Reuses this JVM's class path and merges standard error into standard output, so one
        // stream carries every message.
        return new ProcessBuilder("java", "-Ddb.host=localhost", "-cp",
                System.getProperty("java.class.path"), "boundary.ECE567")
                .redirectErrorStream(true).start();
    }

    @Test(timeout = 60000)
    public void invalidInputThenQuit() throws Exception {
        Process p = start();
        p.getOutputStream().write("x\n2\n".getBytes());
        p.getOutputStream().flush();
        // readAllBytes returns only once the child closes its output, so this waits until "2" has
        // made the program quit.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        assertTrue(out, out.contains("x: Invalid input. Please try again."));
        assertTrue(out, out.contains("Quitting..."));
    }

    @Test(timeout = 60000)
    public void setTimerIntervalInsertsStocks() throws Exception {
        TestDatabase.run("DELETE FROM stock");
        Process p = start();
        Writer in = new OutputStreamWriter(p.getOutputStream());
        in.write("1\n1\n");
        in.flush();
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
        try {
            // readLine gives null at end of stream, so an early exit fails here with a
            // NullPointerException rather than looping forever.
            while (!out.readLine().contains("Inserted stock symbols.")) {
            }
            in.write("2\n");
            in.flush();
            assertEquals(0, p.waitFor());
        } finally {
            p.destroyForcibly();    // its timer thread would keep it alive after a failure
        }
        assertEquals(Arrays.asList("ACME", "GLOBEX", "INITECH"),
                TestDatabase.column("SELECT symbol FROM stock ORDER BY symbol"));
    }
}
