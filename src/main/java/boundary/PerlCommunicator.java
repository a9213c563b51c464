/*
 * Calls a remote XML-RPC procedure that returns stock data as a string, building a fresh client on
 * every call and passing an empty parameter list; main prints the result for a manual check.
 */
package boundary;

import java.net.URL;
import java.util.Vector;

import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

/** Communicates with the Perl script. */
public class PerlCommunicator {
    public static String SERVER_URL = "http://localhost/cgi-bin/server.pl";
    public static String FETCH_STOCKS = "PerlFunctions.fetch_stocks";

    /** Returns the stocks as an XML document, or null if the call failed. */
    public static String fetchStocks() {
        String retval = null;
        try {
            XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
            config.setServerURL(new URL(SERVER_URL));
            XmlRpcClient client = new XmlRpcClient();
            client.setConfig(config);
            Vector<Integer> params = new Vector<Integer>();
            // A non-string reply makes this cast throw; that exception, like a network error, is
            // caught below and leaves null.
            retval = (String) client.execute(FETCH_STOCKS, params);
        }
        catch (Exception e) {
            System.err.println(new StringBuffer("PerlCommunicator: ")
                               .append(e.toString()).toString());
        }
        return retval;
    }

    public static void main(String[] args) {
        System.out.println(fetchStocks());
    }

}
