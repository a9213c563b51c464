/*
 * Refreshes the stock table from data fetched over XML-RPC whenever update runs. uc1 fetches the
 * XML string, parses it into a DOM document and wraps that in an XMLReader, all kept in static
 * fields; if the stock table has no rows the reader inserts initial stock symbols, otherwise it
 * writes an update. The constructor registers the instance with the given Subject, and update
 * reruns uc1 and then reprints the quit prompt.
 */
package control;

import boundary.DatabaseCommunicator;
import boundary.PerlCommunicator;
import boundary.SystemMenu;

import entity.Subject;
import entity.XMLParser;
import entity.XMLReader;

import org.w3c.dom.Document;

/** Controller for UC #1. */
public class UC1Controller implements Observer {
    private Subject mySubject;

    /** Implicit invocation with a constructor. */
    public UC1Controller(Subject timer) {
        mySubject = timer;
        mySubject.registerObserver(this);
    }

    /** Populates tables with data initially. */
    public static void insertFirstStockSymbols() {
        // Depends on xmlReader having been set by uc1; before that the field is still null.
        if (xmlReader.insertSelfAsFirstStocks()) {
            System.out.println("Database init successful.");
        }
        else {
            System.err.println("Database init failed.");
        }
    }

    /** Executes Use Case #1. Fetches the stock XML, populates the tables
        initially and updates them on later runs. */
    public static boolean uc1() {
        boolean retval = false;

        System.out.println("\nRunning UC1...");
        try {
            xmlString = PerlCommunicator.fetchStocks();
            xmlDocument = XMLParser.parseString(xmlString);
            xmlReader = new XMLReader(xmlDocument);

            if (DatabaseCommunicator.isDatabaseEmpty()) {
                System.out.println("Populating stock database...");
                insertFirstStockSymbols();
                System.out.println("Inserted stock symbols.");
                // The return value does not reflect insertFirstStockSymbols' outcome, which is
                // only printed; only the update branch can yield false.
                retval = true;
            }
            else {
                if (xmlReader.writeSelfToDatabase()) {
                    System.out.println("Database update successful.");
                    retval = true;
                }
                else {
                    System.err.println("Database update failed. Please check your Internet connection.");
                }
            }
        }
        catch (Exception e) {
            System.err.println(new StringBuffer("UC1Controller: ")
                               .append(e.toString()).toString());
        }
        return retval;
    }

    /** Executes UC #1. */
    public void update() {
        uc1();
        SystemMenu.printQuitMenu();
    }

    private static String xmlString;
    private static Document xmlDocument;
    private static XMLReader xmlReader;

}
