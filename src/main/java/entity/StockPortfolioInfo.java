package entity;

import java.sql.ResultSet;
import java.util.HashMap;

public class StockPortfolioInfo {
	private int userId;
	private ResultSet portfolio;
	
	/** Represents the set of stocks at this given investor's portfolio. */
	private HashMap<String, Integer> stockList;
	
	public StockPortfolioInfo(int userId) {
		this.userId = userId;
		stockList = new HashMap<String, Integer>();
	}
	
	/**
	 * Resets the HashMap stockList that holds the user's stocks.
	 */
	public void fetchPortfolio()
	{
		
		// Only empties stockList; nothing is loaded, so the map is empty afterwards.
		stockList.clear();
	}
}
