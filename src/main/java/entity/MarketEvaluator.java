package entity;

import java.sql.ResultSet;

/**
 * Both getters return a fixed 1.1 and never read the public MarketReturn or MarketVariance fields;
 * the setters take no argument and change nothing.
 */
public class MarketEvaluator {
	
	
	
	//Attributes
	
	//MarketVariance - a double attribute, this could be done using an array instead.
	public double MarketVariance;
	
	//MarketReturn - a double attribute, this could be done using an array instead.
	public double MarketReturn;
	
	
	//Operations
	
	/**
	 * This operation is meant to return the result set of a query on the
	 * market data. Not implemented yet.
	 * 
	 * @return ResultSet - always null for now.
	 */
	public static ResultSet dataRetriever(){
		// Callers must handle a null result.
		return null;
	}

	/**
	 * This operation is meant to retrieve the performance of assets in the 
	 * market. Not implemented yet.
	 */
	public static void getMarketHistory(){
		
	}

	/**
	 * This operation is meant to compute the performance of assets in the 
	 * market and set the appropriate attributes. Not implemented yet.
	 */
	public static void computeMarketPerformance() {
	}
	
	public static double getMarketReturn() {
		return 1.1;
	}

	public static void setMarketReturn() {
		//to be implemented...
	}

	public static double getMarketVariance() {
		return 1.1;
	}
	
	public static void setMarketVariance() {
		//to be implemented...
	}


	
}
