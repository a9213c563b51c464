/*
 * Reads a number of minutes, converts it to milliseconds and starts the shared timer.
 */
package control;

import boundary.ECE567;
import boundary.SystemMenu;

/** Controller of UC #6. */
public class UC6Controller {

    public static void uc6() {
        SystemMenu.printUC6Menu();
        int minutes = Integer.valueOf(SystemMenu.getUserInput());
        // Input 5 becomes 300000 milliseconds.
        ECE567.timer.setInterval(minutes * 60 * 1000L);
        ECE567.timer.startTimer();
    }

}
