package control;

/** Controller of UC #6. */
public class UC6Controller {

    public static void uc6() {
        // Always throws Error, so choosing menu option 1 ends the program.
        throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from Integer to int\n");
    }

}
