/*
 * Keeps a single system risk estimate as a double and a DatabaseCommunicator reference, each set
 * and read through its own accessor pair. The no-argument constructor leaves the estimate at 0.0
 * and the reference null.
 */
package entity;

import boundary.DatabaseCommunicator;

public class SystemRiskEstimator {
	
	public double getSystemRiskEstimate() {
		return SystemRiskEstimate;
	}

	public void setSystemRiskEstimate(double SystemRiskEstimate) {
		this.SystemRiskEstimate = SystemRiskEstimate;
	}

	// System Risk Estimate
	
	private double SystemRiskEstimate;
	
	public SystemRiskEstimator() {
		
		
	}
	/**
	   *  @link aggregationByValue
	   *  
	   **/
	    private DatabaseCommunicator databaseCommunicator = null;

	    public DatabaseCommunicator getDatabaseCommunicator() {
	        return databaseCommunicator;
	    }

	    /**
	   *  @param DatabaseCommunicator
	   **/
	    public void setDatabaseCommunicator(DatabaseCommunicator databaseCommunicator) {
	        this.databaseCommunicator = databaseCommunicator;
	    }

				
}
