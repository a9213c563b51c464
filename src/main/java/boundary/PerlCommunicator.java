package boundary;

/** Communicates with the Perl script. */
public class PerlCommunicator {
    /**
     * Not read by the code shown here.
     */
    public static String SERVER_URL = "http://localhost/cgi-bin/server.pl";
    public static String FETCH_STOCKS = "PerlFunctions.fetch_stocks";

    public static String fetchStocks() {
        // Always throws Error, so every caller of fetchStocks() fails at this point.
        throw new Error("Unresolved compilation problems: \n\tThe type Vector is not generic; it cannot be parameterized with arguments <Integer>\n\tSyntax error, parameterized types are only available if source level is 5.0\n\tThe type Vector is not generic; it cannot be parameterized with arguments <Integer>\n\tSyntax error, parameterized types are only available if source level is 5.0\n");
    }

    public static void main(String[] args) {
        System.out.println(fetchStocks());
    }

}
