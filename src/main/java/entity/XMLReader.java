package entity;

import boundary.DatabaseCommunicator;

import java.sql.Date;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class reads a passed-in database (in xml form) and inserts it
 * into the database through its own connection using
 * <code>DatabaseCommunicator</code>.
 */
public class XMLReader {
	/** Representation of the XML elements. */
	private Document xmlDocument;

	/** The root of the XML document representation. */
	private Element root;
	
	/**
	 * Constructor function for XMLReader. Initializes its xmlDocument to param
	 * document.
	 * 
	 * @param document in an XML document.
	 */
	public XMLReader(Document document) {
		this.xmlDocument = document;
		
		this.root = xmlDocument.getDocumentElement();
		// A failed connection exits the process with status 1, so construction returns only after
		// a successful connect.
		if (!DatabaseCommunicator.connect()) {
			System.err.println("Could not connect to database.\nShutting down...");
			System.exit(1);
		} else {
			System.out.println("Successfully connected to database.");
		}
		
		//TODO add transaction functionality to ensure entire XML inserts or 
		//otherwise
		
	}
	
	/**
	 * For each stock in this XML list, if we haven't seen that stock one yet,
	 * in the stock table or earlier in this list, query the database for an
	 * INSERT for this symbol name.
	 * 
	 * If we have seen the stock already, record the stock_history given 
	 * price at that particular date.
	 * 
	 * @throws NullPointerException
	 */
	public boolean writeSelfToDatabase() {
		String node_value;
		String node_name;

		NodeList fundamentals_nodelist; // Getting the list of fundamentals
		NodeList fundamental_nodelist; // Getting nodelist for one fundamental
		
		
		Node stock_node = null;
		Node fundamental_node = null;
		
		// Iterate through all the child nodes of root.
		NodeList stockNodeList = root.getChildNodes();
		
		
		// Key is the symbol; entry 0 repeats it and entry 1 is the first market cap seen this run,
		// e.g. "XYZ" -> ["XYZ", "2.5E9"].
		Map<String, ArrayList<String>> fundamentals =  
				new HashMap<String, ArrayList<String>>();

		/* Stocks already in the stock table have been seen before. */
		ResultSet storedStocks = DatabaseCommunicator.query("SELECT symbol FROM stock;");
		// If reading stored symbols fails, the map starts empty and every XML symbol is inserted
		// as new.
		try {
			while (storedStocks.next()) {
				String storedSymbol = storedStocks.getString("symbol");
				fundamentals.put(storedSymbol, new ArrayList<String>(
						Arrays.asList(storedSymbol)));
			}
		} catch (Exception e) {
			System.err.println(e.toString());
		}
		
		/* for each stock. stock.i will be the stock ticker */
		for (int i=0; i < stockNodeList.getLength(); i++) {
			if (i == stockNodeList.getLength() - 1) {
				System.out.println("gotcha");
			}
			stock_node = stockNodeList.item(i);
			// Whitespace text nodes arrive here as "#text"; having no children, they keep
			// marketCap at 0.0 and are skipped below.
			String stockSymbol = stock_node.getNodeName();
			System.out.println(stockSymbol);
			fundamentals_nodelist = stock_node.getChildNodes(); // Gets the fundamentals list
			double marketCap = 0.0;
			
			Date currentDate = new Date(System.currentTimeMillis());
			String sqlDate = currentDate.toString();
			double currentPrice = 0.0;
			// A missing price records 0.0; a missing peratiottm keeps 11.0, so only an explicit 0
			// skips the stock.
			double peRatio = 11.0;
			
			/* For each fundamental (stock.i.p) */
			for (int j=0; j < fundamentals_nodelist.getLength(); j++) {
				fundamental_node = fundamentals_nodelist.item(j);
				if (fundamental_node.getNodeType() == Node.ELEMENT_NODE
						&& fundamental_node.hasChildNodes()) {
					fundamental_nodelist = fundamental_node.getChildNodes(); // gets the fundamental nodelist
					node_name = fundamental_node.getNodeName(); // Name of the fundamental
					// A non-text first child gives null, and parseDouble then throws, as it does
					// for non-numeric text, stopping the run after earlier rows were written.
					node_value = fundamental_nodelist.item(0).getNodeValue();
					/* Set the values for the fundamentals  */
					if (node_name.equalsIgnoreCase("marketcap")) {
						marketCap = Double.parseDouble(node_value);
					} else if (node_name.equalsIgnoreCase("price")) {
						/* Price of the stock on "sqlDate" given as node_value */
						currentPrice = Double.parseDouble(node_value);
					} else if (node_name.equalsIgnoreCase("peratiottm")) {
						peRatio = Double.parseDouble(node_value);
					}
				}
			}
			
			if (marketCap == 0.0 || peRatio == 0.0 ) {
				/* We don't care about stock with no market cap or 
				 * volatility (peratiottm). */
				continue;
			}
			
			/* Query generate if the symbol does not exist yet. */
			if (!fundamentals.containsKey(stockSymbol)) {
				fundamentals.put(stockSymbol, new ArrayList<String>(
						Arrays.asList(stockSymbol)));
				String query = formInsertSQL(stockSymbol);
				
				/* We have to remember each stock in this XML file (day) and 
				 * its market cap. */
				fundamentals.get(stockSymbol).add(Double.toString(marketCap));
				
				DatabaseCommunicator.query(query);
			} else { /* symbol exists, so we record its history. */
				String historyQuery;
				
				/* Save market cap fundamentals of this period for the 
				 * requisite stock. */
				fundamentals.get(stockSymbol).add(Double.toString(marketCap));

				/* insert into stock_history the date, the symbol (name), and price */
				historyQuery = formHistorySQL(stockSymbol, Double.toString(currentPrice), 
						sqlDate);
				DatabaseCommunicator.query(historyQuery);
			}
	
		}

		/* Summing the market value of each stock we have stored in a day */
		long marketVal = 0;
		/* loop through each stock in this XML list for a day */
		Set<String> symbols = fundamentals.keySet();
		Iterator<String> symbolIterator = symbols.iterator();
		while (symbolIterator.hasNext()) {
			String symbol = symbolIterator.next();
			
			try {
				// Compound assignment truncates to long at each step: 0 + 2.7 gives 2, then 2 +
				// 1.6 gives 3. Symbols with no entry 1 are skipped.
				marketVal += Double.parseDouble(fundamentals.get(symbol).get(1));
			} catch (NumberFormatException | IndexOutOfBoundsException e) {
				/* Skip stocks with no market cap in this XML list, or one that
				 * could not be parsed. */
				continue;
			}
		}
		
		return true;
	}
	
	/**
	 * Inserts a default row into the stock table for each stock in this 
	 * XML list.
	 * 
	 * @return true once all inserts have been sent
	 */
	public boolean insertSelfAsFirstStocks() {
		NodeList stockNodeList = root.getChildNodes();
		Node stockNode = null;
		
		/* Stock elements sit at odd indices, between whitespace text nodes. */
		for (int i = 1; i < stockNodeList.getLength(); i += 2) {
			// Stored symbols are not checked here, so existing ones are sent again.
			stockNode = stockNodeList.item(i);
			String stockSymbol = stockNode.getNodeName();
			String query = formInsertSQL(stockSymbol);
			DatabaseCommunicator.query(query);
		}
		
		return true;
	}
	
	/**
	 * Returns a default stock (query) into stock table.
	 * 
	 * @param stockSymbol
	 * @return the generated query
	 */
	private String formInsertSQL(String stockSymbol) {
		// Example: XYZ gives INSERT INTO stock (symbol) VALUES ('XYZ');.
		final String INSERT_START = "INSERT INTO stock (symbol) VALUES ('"; 
		final String INSERT_END = "');";
		String retval = new StringBuffer(INSERT_START).append(stockSymbol)
				.append(INSERT_END).toString();
		
		return retval;
	}
	
	/**
	 * Returns an update query that sets one column of a stock in the stock
	 * table.
	 * 
	 * @param stockSymbol
	 * @param labelName
	 * @param labelValue
	 * @return the generated update query
	 */
	private String formUpdateQuery(String stockSymbol, String labelName, 
			String labelValue) {
		final String UPDATE_START = "UPDATE stock SET ";
		final String UPDATE_2ND = " = '";
		final String UPDATE_3RD = "' WHERE symbol = '";
		final String UPDATE_END = "';";
		
		/* UPDATE stock SET <labelName> = '<labelValue>'
		 *	WHERE symbol = '<stockSymbol>'; */
		String retval = new StringBuffer(UPDATE_START)
				.append(labelName)
				.append(UPDATE_2ND)
				.append(labelValue).append(UPDATE_3RD)
				.append(stockSymbol).append(UPDATE_END).toString();
		
		return retval;
	}
	
	/**
	 * Returns an insert history query to be inserted into the stock_history
	 * table.
	 * 
	 * @param stockSymbol
	 * @param currentPrice
	 * @param currentDate
	 * @return the generated insert history query
	 */
	private String formHistorySQL(String stockSymbol, String currentPrice, 
			String currentDate) {
		final String QUERY_START = 
				"INSERT INTO stock_history (symbol, price, date) VALUES ('";
		final String QUERY_END = "');";
		
		// Example: XYZ, 12.5 and date d give INSERT INTO stock_history (symbol, price, date)
		// VALUES ('XYZ', '12.5', 'd');.
		String retval = new StringBuffer(QUERY_START).append(stockSymbol) 
				.append("', '").append(currentPrice).append("', '") 
				.append(currentDate).append(QUERY_END).toString();
				
		return retval;
	}

}
