package boundary;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

/** This is our interface to the MySQL database. */
public class DatabaseCommunicator {
    private static String DB = "group72";
    private static String USERNAME = "group72";
    private static String PASSWORD = "PASSWORD";
    private static String HOST = System.getProperty("db.host", "dbserver.example");
    private static String PORT = "3306";

    /**
     * Shared by every caller; null until connect() succeeds, so query() and close() must not run
     * before connect().
     */
    private static Connection connection = null;
    private static Driver driver = null;
    private static Properties info = new Properties();

    /** Initiates a connection to the database. */
    public static boolean connect() {
        boolean retval = false;

        // Only the first call opens a connection; later calls reuse it and return true.
        if (connection == null) {
            // The argument to DriverManager.getDriver(url) must be of the form
                //
                //     jdbc:mysql://host:port/database
                //
            // (3306 is the standard port)
            String url =
                new StringBuffer("jdbc:mysql://")
                .append(HOST).append(":")
                .append(PORT).append("/")
                .append(DB).toString();
            System.out.println(new StringBuffer("Connecting to ")
                               .append(url).append("...").toString());
            try {
                // Loading the class registers the MySQL driver with DriverManager, which
                // getDriver(url) on the next line depends on.
                Class.forName("com.mysql.jdbc.Driver").newInstance();
                driver = DriverManager.getDriver(url);
                info.setProperty("user", USERNAME);
                info.setProperty("password", PASSWORD);
                // Any failure in these steps ends the process with exit status 1, so a false
                // return never comes from this branch.
                connection = driver.connect(url, info);
                retval = true;
            }
            catch (Exception e) {
                System.err.println(new StringBuffer("Database Exception: ")
                                   .append(e.toString()).toString());
                System.err.println("Shutting down...");
                System.exit(1);
            }
        }
        else {
            retval = true;      // no need to create new connection if it
                                // exists already
        }
        return retval;
    }

    /** Queries the database. */
    public static ResultSet query(String q) {
        ResultSet rs = null;
        Statement s = null;
        try {
            // The statement is scrollable and updatable; one that returns a result set stays open,
            // because closing it would also close that result set.
            s = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                           ResultSet.CONCUR_UPDATABLE);
            // Statements that produce no result set (updates, inserts) leave rs as null.
            if (s.execute(q)) {
                rs = s.getResultSet();
            }
            else {
                s.close();
            }
        }
        catch (Exception e) {
            // Errors are printed and swallowed; the caller then receives null.
            System.out.println(new StringBuffer("Exception: ")
                               .append(e.toString()).toString());
        }
        return rs;
    }

    /** Checks if the database is empty. Checks if a stock has been added
        to the database, hence if the stock table is empty. */
    public static boolean isDatabaseEmpty() {
        // Stays true if the query failed, so a failed query is reported as an empty table.
        boolean retval = true;

        String query = "SELECT symbol FROM stock;";
        ResultSet resultSet = query(query);
        try {
            // A null result set from query() throws here and is caught below, leaving retval true.
            if (resultSet.next()) {
                retval = false;
            }
        }
        catch (Exception e) {
            System.err.println(new StringBuffer("UC1Controller: ")
                               .append(e.toString()).toString());
        }

        return retval;
    }

    /** Cleans up after itself. */
    public static void close() {
        try {
            // Throws if connect() never ran; the exception is caught and printed.
            connection.close();
        }
        catch (Exception e) {
            System.err.println(new StringBuffer("Could not close MySQL connection: ")
                               .append(e.toString()).toString());
        }
    }

    public static ResultSet fetchPortfolios() {
        return null;
    }

    public static void updatePortfolios() {

    }

}
