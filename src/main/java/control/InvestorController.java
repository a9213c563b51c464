/*
 * Holds one static boolean status flag shared across the program through getStatus and setStatus;
 * every other method returns null or does nothing.
 */
package control;

import java.sql.ResultSet;

/** Controls investors. */
public class InvestorController {
    /**
     * Reads false until setStatus is first called.
     */
    public static boolean myStatus;

    /** Not implemented. */
    public static void startInvestorPortfolioAnalysis() {

    }

    /** Not implemented. */
    public static ResultSet getInvestors() {
        return null;
    }

    /** Not implemented. */
    public static ResultSet getInvestorPortfolio(short id) {
        return null;
    }

    public static boolean getStatus() {
        return myStatus;
    }

    /** Not implemented. */
    public static ResultSet getNextInvestor() {
        return null;
    }

    public static void setStatus(boolean status) {
        myStatus = status;
    }

    /** Not implemented. */
    public static void updateInvestorPortfolio() {

    }
}
