package entity;

import boundary.PerlCommunicator;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Gives the current price of a stock from the quotes of the Perl server.
 */
public class PriceFetcher {
	/** The one shared instance. */
	private static final PriceFetcher instance = new PriceFetcher();
	
	private PriceFetcher() {
	}
	
	public static PriceFetcher getInstance() {
		return instance;
	}
	
	/**
	 * @param symbol the stock symbol
	 * @return its quoted price, or 0.0 when the quotes hold no such symbol
	 */
	public double getPrice(String symbol) {
		double retval = 0.0;
		try {
			// Each call fetches and parses the whole quote document again. Any failure, such as a
			// fetch error, bad XML or a missing price, is printed and gives 0.0.
			Element root = XMLParser.parseString(PerlCommunicator.fetchStocks())
					.getDocumentElement();
			// The symbol is matched as an element tag name anywhere in the document.
			NodeList stocks = root.getElementsByTagName(symbol);
			if (stocks.getLength() > 0) {
				// When a symbol is quoted more than once, the first occurrence's price wins.
				Element stock = (Element) stocks.item(0);
				retval = Double.parseDouble(stock.getElementsByTagName("price")
						.item(0).getTextContent());
			}
		} catch (Exception e) {
			System.err.println("PriceFetcher: " + e.toString());
		}
		return retval;
	}
}
