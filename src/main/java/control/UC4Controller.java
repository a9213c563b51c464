package control;

import entity.RankEstimator;
import entity.SUDTimer;

/** Controller for UC #4. */
public class UC4Controller implements Observer {
    private SUDTimer myTimer;
    private RankEstimator rankEstimator;

    /** Implicit invocation with a constructor. */
    public UC4Controller(SUDTimer timer) {
        myTimer = timer;
        myTimer.registerObserver(this);
    }

    /** Executes UC #4 with the RankEstimator. */
    public void update() {
        rankPlayers();
    }

    /** Not implemented. */
    public void rankPlayers() {

    }

    public RankEstimator getRankEstimator() {
        return rankEstimator;
    }

    public void setRankEstimator(RankEstimator rankEstimator) {
        this.rankEstimator = rankEstimator;
    }

}
