package entity;

import java.sql.ResultSet;

/**
 * This class stores the current information about a stock in a 
 * convenience ResultSet.
 */
public class StockInfo {
	
	private String symbol;
	private ResultSet info;
	
	private double price;
	
	public StockInfo(String symbol) {
		this.symbol = symbol;
	}
	
	/**
	 * <p>Fetches stock information as of the current time.</p>
	 */
	public void fetchStockInfo() {
		PriceFetcher priceFetcher = PriceFetcher.getInstance();
		
		// price stays 0.0 until this runs; each call overwrites it with the fetcher's current
		// price.
		price = priceFetcher.getPrice(symbol);
	}
	
	public double getPrice() {
		return price;
	}
}
