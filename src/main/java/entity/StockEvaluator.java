package entity;

public class StockEvaluator {
	
	//attributes
	private double stockAlpha;
	private double stockBeta;
	private double[] parameters;
	
	//operations
	public double getStockAlpha(){
		return stockAlpha;  
	}
	
	public double getStockBeta(){
		return stockBeta;  
	}
	
	public void setStockAlpha(double a){
		this.stockAlpha = a;
	}
	
	public void setStockBeta(double b){
		this.stockBeta = b;
	}
	
	public void computeStockParameters() {
		
		//To be implemented. Computes stock parameters from the different stock evaluators
		
		parameters=null;
		
		// parameters is null here, so this prints "null"; alpha and beta change only through their
		// setters.
		System.out.println(parameters);
	}
	

}
