/*
 * Prints the backend's console menus and reads user choices from standard input through one reader
 * shared by every caller. The option numbers shown in printMainMenu match ECE567.UC6 and
 * ECE567.QUIT, which handle compares against.
 */
package boundary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** System menus. */
public class SystemMenu {
    /**
     * Static so lines typed ahead stay buffered between calls instead of being lost with a
     * discarded reader.
     */
    private static BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    private static int MAX_SIZE_OF_INPUT = 20;

    public static void printMainMenu() {
        System.out.println("Welcome to the Stock Game Backend.");
        System.out.println("Please choose an option:");
        System.out.println("==================================");
        System.out.println("1: Set Timer Interval");
        System.out.println("2: Quit");
    }

    public static void printUC6Menu() {
        System.out.println("Please specify how often you want the database to be updated (in minutes).");
    }

    public static void printQuitMenu() {
        System.out.println(new StringBuffer("Enter ")
                           .append(ECE567.QUIT)
                           .append(" to quit at any time.")
                           .toString());
    }

    /** Gets input from standard in. */
    public static String getUserInput() {
        String retval = null;

        System.out.print("Enter your choice: ");
        try {
            in.mark(MAX_SIZE_OF_INPUT);
            // Returns the line without its terminator, or null at end of input; an IOException is
            // reported and also yields null.
            retval = in.readLine();
        }
        catch (IOException ioe) {
            System.err.println(new StringBuffer("IOException: ")
                               .append(ioe.toString()).toString());
        }

        return retval;
    }

}
