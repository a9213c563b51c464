/*
 * Checks that InvestorInfo picks the current investor from the user table and that a rank update
 * changes only that user's row.
 */
package entity;

import static org.junit.Assert.assertEquals;

import boundary.DatabaseCommunicator;
import boundary.TestDatabase;

import java.util.Arrays;

import org.junit.Test;

public class InvestorInfoTest {

    @Test
    public void currentInvestorIsTheFirstUserAndTheirRankUpdates() throws Exception {
        TestDatabase.run("DELETE FROM user");
        TestDatabase.run("INSERT INTO user (user_id, rank) VALUES (?, ?), (?, ?)", 4, 1, 9, 2);
        DatabaseCommunicator.connect();

        InvestorInfo.fetchInvestorInfo();
        // User 4 is the lower id and was inserted first.
        assertEquals(4, InvestorInfo.getCurrentInvestorID());

        InvestorInfo.updateInvestorRank(4, 7);
        // Only user 4 changes, from rank 1 to 7. User 9 keeps rank 2.
        assertEquals(Arrays.asList("7", "2"),
                TestDatabase.column("SELECT rank FROM user ORDER BY user_id"));
    }
}
