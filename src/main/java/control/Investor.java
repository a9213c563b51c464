package control;

import java.sql.ResultSet;
import java.sql.SQLException;

/** One investor, read from a row of the investor table. */
public class Investor {
    private String firstName;
    private String email;
    private double totalGain;
    private double currentFunds;

    /** Reads the current row of the result set. */
    public void loadFromResultSet(ResultSet resultSet) throws SQLException {
        // A NULL column is read as null for the strings and as 0.0 for the two doubles, following
        // JDBC's getString and getDouble.
        firstName = resultSet.getString("first_name");
        email = resultSet.getString("email");
        totalGain = resultSet.getDouble("total_gain");
        currentFunds = resultSet.getDouble("current_funds");
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public double getTotalGain() {
        return totalGain;
    }

    public double getCurrentFunds() {
        return currentFunds;
    }
}
