/*
 * Stores one stock's expected return and risk estimate as doubles, plus a SingleIndexModel
 * reference, with a getter and setter for each. The fields are declared after the accessors that
 * use them, which Java allows.
 */
package entity;

public class StockRiskEvaluator {
	
	
	
	public double getStockExpectedReturn() {
		return StockExpectedReturn;
	}

	public void setStockExpectedReturn(double StockExpectedReturn) {
		this.StockExpectedReturn = StockExpectedReturn;
	}

	public double getStockRiskSIM() {
		return StockRiskSIM;
	}

	public void setStockRiskSIM(double StockRiskSIM) {
		this.StockRiskSIM = StockRiskSIM;
	}

	// Stock return and risk
	private double StockExpectedReturn;	// Stock expected return
	private double StockRiskSIM;	// Stock risk estimate
	
	
	public StockRiskEvaluator() {
		
		
	}
	/**
	   *  @link aggregationByValue
	   *  @directed 
	   *  @supplierCardinality 1*/
	    private SingleIndexModel singleIndexModel = null;

	    /**
	     * Returns null until setSingleIndexModel has been called, since the field starts null.
	     */
	    public SingleIndexModel getSingleIndexModel() {
	        return singleIndexModel;
	    }

	    /**
	   *  @param SingleIndexModel
	   **/
	    public void setSingleIndexModel(SingleIndexModel singleIndexModel) {
	        this.singleIndexModel = singleIndexModel;
	    }

				
}
