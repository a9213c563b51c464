/*
 * Runs UC1Controller.uc1 against the live quotes and the database, and checks both its boolean
 * result and the stock and stock_history rows it writes.
 */
package control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import boundary.PerlCommunicator;
import boundary.TestDatabase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class UC1ControllerTest {

    @Test
    public void updateRecordsHistoryAndSkipsStocksWithoutPeRatio() throws Exception {
        TestDatabase.run("DELETE FROM stock");
        TestDatabase.run("DELETE FROM stock_history");
        // OLD is not quoted. GLOBEX is quoted and already stored, so re-adding it must not create
        // a second row.
        TestDatabase.run("INSERT INTO stock (symbol) VALUES (?), (?)", "OLD", "GLOBEX");

        assertTrue(UC1Controller.uc1());

        // ACME is added once despite being quoted twice, OLD is kept, and the quoted INITECH
        // appears in neither table.
        assertEquals(Arrays.asList("ACME", "GLOBEX", "OLD"),
                TestDatabase.column("SELECT symbol FROM stock ORDER BY symbol"));
        assertEquals(Arrays.asList("ACME 43.1", "GLOBEX 17.25"),
                TestDatabase.column("SELECT CONCAT(symbol, ' ', price) FROM stock_history ORDER BY symbol"));
    }

    @Test
    public void failedFetchIsReported() {
        // SERVER_URL is a mutable static, so it is saved here and restored in the finally block to
        // keep later tests on the real server.
        String url = PerlCommunicator.SERVER_URL;
        PrintStream stderr = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Port 1 on localhost refuses the connection, so the fetch fails.
        PerlCommunicator.SERVER_URL = "http://localhost:1/cgi-bin/server.pl";
        System.setErr(new PrintStream(err, true));
        try {
            assertFalse(UC1Controller.uc1());
        } finally {
            System.setErr(stderr);
            PerlCommunicator.SERVER_URL = url;
        }
        // The failure has to reach standard error with the controller's prefix.
        assertTrue(err.toString(), err.toString().contains("UC1Controller: "));
    }
}
