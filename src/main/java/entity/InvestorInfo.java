package entity;

import boundary.DatabaseCommunicator;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class gets and updates the information of the investors.
 */
public class InvestorInfo {
	/** The current set of investor info. */
	private static ResultSet investors = null;

	/** Name of the table for querying. */
	private static final String TABLE_NAME = "user";
	
	/**
	 * Populates the investors ResultSet with current, up to date (at the 
	 * time of function call) information about the investors in our system.
	 */
	public static void fetchInvestorInfo() {
		String query = "SELECT * FROM " + TABLE_NAME;
		investors = DatabaseCommunicator.query(query);
		try {
			// Moves the cursor onto the first row so getCurrentInvestorID reads it without
			// advancing; with no rows the cursor stays past the end and reads fail.
			investors.next();
		} catch (Exception e) {
			System.err.println(e.toString());
		}
	}
	
	/**
	 * Updates an investor's rank.
	 * 
	 * @param investor_id the investor in question (ID of course)
	 * @param rank the number to set said investor's ranking to
	 */
	public static void updateInvestorRank(int investor_id, int rank) {
		// Both values are ints, so they go into the statement as bare numbers.
		String query = new StringBuffer("UPDATE user ")
		.append("SET RANK = ").append(rank)
		.append(" WHERE user_id = ").append(investor_id).toString();
		DatabaseCommunicator.query(query);
	}
	
	/**
	 * Gets the current investor user_id from the <code>investors</code> 
	 * ResultSet.
	 * 
	 * @return the current investor user_id
	 */
	public static int getCurrentInvestorID() {
		// -1 signals either no fetch yet or a failed read.
		int retval = -1;
		if (investors != null) {
			try {
				retval = investors.getInt("user_id");
			} catch (SQLException sqle) {
				System.err.println(sqle.toString());
			}
		} else {
			System.err.println("Error: Need to call fetchInvestorInfo() at "
					+ "least once.");
		}
		
		return retval;
	}
}
