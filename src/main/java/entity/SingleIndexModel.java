package entity;

import java.util.ArrayList;

/**
 * This class generates the parameters to be used in the SIM.
 */

public class SingleIndexModel {

	/**
	 * Static, so it has no access to the per-instance stocksComputedList.
	 */
	public static void evaluateStockParameters() {
		
	}
	
	//Stocks computed list
	ArrayList<String> stocksComputedList = new ArrayList<String>();
}
