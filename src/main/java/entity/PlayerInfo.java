package entity;

public class PlayerInfo {
	
	/**
	 * All four values are shorts, range -32768 to 32767; callers holding an int must cast, and
	 * larger values wrap.
	 */
	private short portfolioID;  
	private short portfolioRank;  
	/**
	 * Investment and return hold whole numbers only; fractional amounts cannot be stored.
	 */
	private short portfolioInvestment;  
	private short portfolioReturn;
	 
	/**  
	 * Gets portfolioID value  
	 * 
	 * @return short  
	 */  
	public short getPortfolioID() {  
	       return portfolioID;  
	}
	 
	/**  
	 * Sets portfolioID value  
	 */  
	public void setPortfolioID(short portfolioID) {  
	       this.portfolioID = portfolioID;  
	}
	 
	/**  
	 * Gets portfolioRank value  
	 * 
	 * @return short  
	 */  
	public short getPortfolioRank() {  
	       return portfolioRank;  
	}
	 
	/**  
	 * Sets portfolioRank value  
	 */  
	public void setPortfolioRank(short portfolioRank) {  
	       this.portfolioRank = portfolioRank;  
	}
	 
	/**  
	 * Gets portfolioInvestment value  
	 * 
	 * @return short  
	 */  
	public short getPortfolioInvestment() {  
	       return portfolioInvestment;  
	}
	 
	/**  
	 * Sets portfolioInvestment value  
	 */  
	public void setPortfolioInvestment(short portfolioInvestment) {  
	       this.portfolioInvestment = portfolioInvestment;  
	}
	 
	/**  
	 * Gets portfolioReturn value  
	 * 
	 * @return short  
	 */  
	public short getPortfolioReturn() {  
	       return portfolioReturn;  
	}
	 
	/**  
	 * Sets portfolioReturn value  
	 */  
	public void setPortfolioReturn(short portfolioReturn) {  
	       this.portfolioReturn = portfolioReturn;  
	}
	
}
