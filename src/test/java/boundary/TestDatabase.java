/*
 * Gives tests direct access to the MySQL database on localhost, to set up rows and read back
 * results without going through the code under test.
 */
package boundary;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/** The tests' own connection to the database that stubs/start prepares. */
public class TestDatabase {

    public static void run(String sql, Object... params) throws Exception {
        // Each call opens and closes its own connection. Parameters are bound in order to the
        // 1-based placeholders.
        try (Connection c = connect(); PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                s.setObject(i + 1, params[i]);
            }
            s.execute();
        }
    }

    /** The first column of each row that the query returns. */
    public static List<String> column(String sql) throws Exception {
        List<String> values = new ArrayList<String>();
        // Values come back as strings in the query's row order, and an empty list results when no
        // row matches.
        try (Connection c = connect(); ResultSet rs = c.createStatement().executeQuery(sql)) {
            while (rs.next()) {
                values.add(rs.getString(1));
            }
        }
        return values;
    }

    private static Connection connect() throws Exception {
        return DriverManager.getConnection("jdbc:mysql://localhost:3306/group72", "group72", "PASSWORD");
    }
}
