/*
 * Holds a portfolio's alpha, beta and risk as doubles, along with references to a MarketEvaluator
 * and a StockEvaluator, each read through a getter. Risk and both evaluators can also be replaced
 * through setters. Nothing in the class assigns alpha or beta, so both read 0.0.
 */
package entity;

import java.sql.ResultSet;

public class PortfolioEvaluator {
	//attributes
	private double portfolioAlpha;
	private double portfolioBeta;
	private double portfolioRisk;
	private double[] weights;
	/**
	 * Both evaluator references start null and stay null until their setters run. The getters
	 * return whatever was last set.
	 */
	private MarketEvaluator marketEvaluator;
	private StockEvaluator stockEvaluator;
	
	//operations
	public double getPortfolioAlpha(){
		return portfolioAlpha;  
	}
	
	public double getPortfolioBeta(){
		return portfolioBeta;  
	}
	
	public double getPortfolioRisk(){
		return portfolioRisk;  
	}
	
	public java.sql.ResultSet getStocks(){
		//TODO
		return null;
	}
	
	public double ComputeSharpeRatio(){
		//TODO
		return 0;
	}

	public void setPortfolioRisk(double risk){
		this.portfolioRisk = risk;
	}
	
	public void computeWeights() {
		
		//To be implemented. Computes weights of the stocks in the portfolio
		
		weights=null;
		
		System.out.println(weights);
		
	}
	
	public ResultSet getNextStock(){
		//TODO
		return null;
	}

	public MarketEvaluator getMarketEvaluator() {
		return marketEvaluator;
	}

	public void setMarketEvaluator(MarketEvaluator marketEvaluator) {
		this.marketEvaluator = marketEvaluator;
	}

	public StockEvaluator getStockEvaluator() {
		return stockEvaluator;
	}

	public void setStockEvaluator(StockEvaluator stockEvaluator) {
		this.stockEvaluator = stockEvaluator;
	}

}
