package entity;

import boundary.DatabaseCommunicator;

import java.util.ArrayList;
import java.util.Collection;

/*** Portfolio Risk Evaluator Class ***/
public class PortfolioRiskEvaluator {
	
	/* Attributes */
	
	// To get information from database
	private DatabaseCommunicator databaseCommunicator; 
	
	// Portfolio return and risk
	private double portfolioReturn;	// Portfolio expected return
	private double portfolioRisk;	// Portfolio risk estimate
	
	// Investor information
	private long InvestorID; //Investor ID, to group the different investors.
    
    // SharpeRatio
    private double sharpeRatio;
    
    // Stocks of the portfolio to evaluate
    private Collection<StockRiskEvaluator> stockClass;
 
    
    
    /* Operations */
    
    	// Constructor of Portfolio class
		public PortfolioRiskEvaluator() {
			// An ArrayList keeps insertion order and accepts the same evaluator twice;
			// StockRiskEvaluator does not override equals, so contains and remove match by
			// identity.
			this.stockClass = new ArrayList<StockRiskEvaluator>();
		}
    
	    // Portfolio return getter
	    public double getPortfolioReturn() {
	        
	    	// sample return 
	    	return 0;
	    }
	    
	    // Portfolio return setter
	    public void setPortfolioReturn(double portfolioReturn) {
	        // set to null for now, due to not implemented budget factor
	        portfolioReturn = 0;
	    }
	    
	    // get portfolio risk
	    public double getPortfolioRisk() {
	    	
	    // sample risk
	    return 0;
	    }
	    
	    // Portfolio risk setter
	    public void setPortfolioRisk(double portfolioRisk) {
	        // getPortfolioRisk returns 0 regardless of the value stored here.
	        this.portfolioRisk = portfolioRisk;
	    }
	    
	    // Sharpe Ratio getter
	    public double getSharpeRatio() {
	    	
	        // Fixed value; the stored sharpeRatio is not read.
	        return 1;
	    }
	    
	    // Sharpe Ratio setter
	    public void setSharpeRatio(double sharpeRatio) {
	        this.sharpeRatio = sharpeRatio;
	    }
	    
	    //GetNextStock
	    //To be implemented. Gets next stock in the amount data set.
	    public void GetNextStock() {
	    	// Does nothing; stockClass is not advanced or modified.
	    	;
	    }
	    
	 
	    //Operations
	    //InvestorID - a long attribute.
	    
	    //getInvestorID
	    //To be implemented.	
	    public long getInvestorID() {

	        // should implement a method, most likely the authentication to connect to database and retrieve id
	        return InvestorID;
	    }
	    
	    //setInvestorID
	    //To be implemented.	
	    public void setInvestorID(long InvestorID) {
	        this.InvestorID = InvestorID;
	    }
	    
	    public double CalculateSharpeRatio() {
	    	
	        // Always 1.0, independent of the stocks in stockClass.
	        return 1.0;
	    }

		public DatabaseCommunicator getDatabaseCommunicator() {
			return databaseCommunicator;
		}

		public void setDatabaseCommunicator(DatabaseCommunicator databaseCommunicator) {
			this.databaseCommunicator = databaseCommunicator;
		}

		// Whether there are no stocks left to evaluate
	    public boolean isStockClassEmpty() {
	        // True after construction and after clearStockClass.
	        return 
	        stockClass.isEmpty();
	    }

	    /**
	   *  @param stockRiskEvaluator the stock to look for
	   *  @return true iff the stock is part of this portfolio.
	   **/
	    public boolean containsStockClass(StockRiskEvaluator stockRiskEvaluator) {
	        return
	        stockClass.contains(stockRiskEvaluator);
	    }

	    /**
	     * A duplicate counts once per addition.
	     */
	    public int stockClassSize() {
	        return
	        stockClass.size();
	    }

	    public StockRiskEvaluator[] stockClassToArray() {
	        // Returns a new array on each call; changing it does not change the portfolio.
	        return
	        stockClass.toArray(new StockRiskEvaluator[] {});
	    }

	    /**
	   *  @param stockRiskEvaluator the stock to add to this portfolio
	   *  @return true iff the addition succeeds.
	   **/
	    public boolean addStockClass(StockRiskEvaluator stockRiskEvaluator) {
	        // ArrayList.add always returns true, even for a duplicate.
	        return
	        stockClass.add(stockRiskEvaluator);
	    }

	    /**
	   *  @param stockRiskEvaluator the stock to remove from this portfolio
	   *  @return true iff the removal succeeds.
	   **/
	    public boolean removeStockClass(StockRiskEvaluator stockRiskEvaluator) {
	        // Removes only the first matching entry; false if none matches.
	        return
	        stockClass.remove(stockRiskEvaluator);
	    }

	    public void clearStockClass() {
	        stockClass.clear();
	    }
	}
