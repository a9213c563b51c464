/*
 * Holds a portfolio count as a short and a PlayerInfo reference, each with a plain getter and
 * setter.
 */
package entity;

public class RankEstimator {
	//attributes
    private short noOfPortfolios;  
    private PlayerInfo playerInfo;
    
    
    /**  
     * Gets noOfPortfolios value  
     * 
     * @return short  
     */  
    public short getNoOfPortfolios() {  
           return noOfPortfolios;  
    }
    
    /**  
     * Sets noOfPortfolios value  
     */  
    public void setNoOfPortfolios(short no) {  
           // The count is a short, so it holds -32768 to 32767. A caller narrowing an int must
           // keep the value within that range.
           this.noOfPortfolios = no;  
    }
    
    
    //operations
    public void EstimateRank(){
    	//To be implemented
    }
    
    public PlayerInfo getPlayerInfo()  {  
           return playerInfo;  
    }  
     
    public void setPlayerInfo(PlayerInfo playerInfo)  {  
           this.playerInfo = playerInfo;  
    }
    
}
