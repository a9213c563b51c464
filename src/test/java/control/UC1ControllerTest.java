package control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import boundary.TestDatabase;

import java.util.Arrays;

import org.junit.Test;

public class UC1ControllerTest {

    @Test
    public void updateRecordsHistoryAndSkipsStocksWithoutPeRatio() throws Exception {
        TestDatabase.run("DELETE FROM stock");
        TestDatabase.run("DELETE FROM stock_history");
        TestDatabase.run("INSERT INTO stock (symbol) VALUES (?)", "OLD");

        assertTrue(UC1Controller.uc1());

        assertEquals(Arrays.asList("ACME", "GLOBEX", "OLD"),
                TestDatabase.column("SELECT symbol FROM stock ORDER BY symbol"));
        assertEquals(Arrays.asList("ACME 43.1"),
                TestDatabase.column("SELECT CONCAT(symbol, ' ', price) FROM stock_history"));
    }
}
