/*
 * Checks the quotes that PerlCommunicator.fetchStocks returns, once as parsed XML and once through
 * StockInfo prices.
 */
package boundary;

import static org.junit.Assert.assertEquals;

import entity.StockInfo;
import entity.XMLParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Quotes from the Perl server's stand-in, running on stubs/quotes.csv. */
public class PerlCommunicatorTest {

    @Test
    public void fetchStocksReturnsTheQuotedSymbols() throws Exception {
        NodeList stocks = XMLParser.parseString(PerlCommunicator.fetchStocks())
                .getDocumentElement().getChildNodes();
        List<String> symbols = new ArrayList<String>();
        // XMLParser keeps whitespace text nodes, so only element nodes are counted as quoted
        // symbols.
        for (int i = 0; i < stocks.getLength(); i++) {
            if (stocks.item(i).getNodeType() == Node.ELEMENT_NODE) {
                symbols.add(stocks.item(i).getNodeName());
            }
        }
        // ACME is listed twice: each quote stays a separate element, in the order the quotes give.
        assertEquals(Arrays.asList("ACME", "GLOBEX", "INITECH", "ACME"), symbols);
    }

    @Test
    public void stockInfoFetchesTheQuotedPrice() {
        StockInfo listed = new StockInfo("GLOBEX");
        listed.fetchStockInfo();
        assertEquals(17.25, listed.getPrice(), 0.0);
        // An unquoted symbol yields 0.0, the same value PriceFetcher.getPrice returns when no
        // element matches.
        StockInfo missing = new StockInfo("NOSUCH");
        missing.fetchStockInfo();
        assertEquals(0.0, missing.getPrice(), 0.0);
    }
}
