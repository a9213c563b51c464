/*
 * Runs a console menu that sets how often a shared timer fires and then waits for a quit command.
 * The constructor creates the timer and a UC1Controller that registers itself with it; both sit in
 * static fields so UC6Controller can reach ECE567.timer. runOnce shows the main menu, handles
 * exactly one choice, then hands over to runAlways, which loops forever accepting only the quit
 * code.
 */
package boundary;

import control.UC1Controller;
import control.UC6Controller;

import entity.SUDTimer;

/** Main class of this system. Includes a run-once method and a run-always
    method. Also includes many constant Strings that allow language
    flexibility if used properly. */
public class ECE567 {
    public static String UC6 = "1";
    public static String QUIT = "2";

    public static String SYSTEM_MENU = "System Menu";
    public static String ONLY_QUIT = "Only Quit";

    public static UC1Controller uc1Controller;
    public static SUDTimer timer;

    /**
     * Must run before runOnce, since choice 1 reads ECE567.timer through UC6Controller.
     */
    public ECE567() {
        timer = new SUDTimer();
        uc1Controller = new UC1Controller(timer);
    }

    /** Executed once for initialization. */
    public void runOnce() {
        SystemMenu.printMainMenu();
        handle(SYSTEM_MENU, SystemMenu.getUserInput());

        // Reached after any first input, including an invalid one, so the interval can be chosen
        // only on that first prompt.
        runAlways();
    }

    /** Main loop of the system. */
    public void runAlways() {
        while (true) {
            handle(ONLY_QUIT, SystemMenu.getUserInput());
        }
    }

    /** Handles menu navigation and execution. */
    public void handle(String whichMenu, String input) {
        // The menu name decides which codes count; under ONLY_QUIT, "1" is rejected like any other
        // text.
        if (whichMenu.equals(SYSTEM_MENU)) {
            if (input.equals(UC6)) {
                UC6Controller.uc6();
            }
            else if (input.equals(QUIT)) {
                System.out.println("Quitting...");
                System.exit(0);
            }
            else {
                System.err.println(new StringBuffer(input)
                                   .append(": Invalid input. Please try again.")
                                   .toString());
            }
        }
        else if (whichMenu.equals(ONLY_QUIT)) {
            if (input.equals(QUIT)) {
                System.out.println("Quitting...");
                System.exit(0);
            }
            else {
                System.err.println(new StringBuffer(input)
                                   .append(": Invalid input. Please try again.")
                                   .toString());
            }
        }
    }

    public static void main(String[] args) {
        ECE567 ece567 = new ECE567();
        ece567.runOnce();
    }

}
