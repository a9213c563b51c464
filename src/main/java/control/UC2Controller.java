/*
 * Registers with a timer as an observer and, on each update, calls the market evaluation step and
 * then the portfolio risk step, both empty; it also stores a MarketEvaluator and an
 * InvestorController through plain accessors.
 */
package control;

import entity.MarketEvaluator;
import entity.SUDTimer;

/** Controls UC # 2. */
public class UC2Controller implements Observer {
    private SUDTimer myTimer;
    public short numOfTrials;
    private MarketEvaluator marketEvaluator;
    private InvestorController investorController;

    /** Implicit invocation with a constructor. */
    public UC2Controller(SUDTimer timer) {
        // Registration happens here, so creating the controller is enough to subscribe it.
        myTimer = timer;
        myTimer.registerObserver(this);
    }

    /** Executes UC #2. */
    public void update() {
        startMarketEvaluator();
        startPortfolioRiskAnalysis();
    }

    public short getNumOfTrials() {
        // Always 1, independent of the public numOfTrials field, which nothing here assigns.
        return 1;
    }

    /** Not implemented. */
    public void setNumOfTrials(short in) {

    }

    /** Not implemented. */
    public void startMarketEvaluator() {

    }

    /** Not implemented. */
    public void startPortfolioRiskAnalysis() {

    }

    public MarketEvaluator getMarketEvaluator() {
        return marketEvaluator;
    }

    public void setMarketEvaluator(MarketEvaluator marketEvaluator) {
        this.marketEvaluator = marketEvaluator;
    }

    public InvestorController getInvestorController() {
        return investorController;
    }

    public void setInvestorController(InvestorController investorController) {
        this.investorController = investorController;
    }

}
