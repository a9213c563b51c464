/*
 * Loads every row of the investor table into Investor objects and, from main, emails each investor
 * a short portfolio summary. main connects, collects the list, fills one shared
 * MailHeaderParameters with SMTP host, subject and sender, then for each investor swaps in that
 * single recipient and calls Mailer's authenticated send.
 */
package control;

import boundary.DatabaseCommunicator;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Controller for UC #3. */
public class UC3Controller {
    private static String investorsqlquery = "SELECT * FROM investor";

    /** Returns a list of investors. */
    public List getInvestors() {
        List investorList = new ArrayList();
        ResultSet resultSet = DatabaseCommunicator.query(investorsqlquery);
        try {
            // If query returned null or reading fails partway, the exception lands below and the
            // rows added so far are returned.
            while (resultSet.next()) {
                Investor inv = new Investor();
                inv.loadFromResultSet(resultSet);
                investorList.add(inv);
            }
            return investorList;
        }
        catch (Exception e) {
            e.printStackTrace();
            System.out.println(new StringBuffer("Couldn't retrieve email addresses.").append(e).toString());
        }
        return investorList;
    }

    /** Sends mails to all investors. */
    public static void main(String[] args) {
        // Prints true on success; connect ends the process when the connection fails.
        System.out.println(DatabaseCommunicator.connect());
        UC3Controller uc3 = new UC3Controller();
        List invlist = uc3.getInvestors();
        Iterator ite;
        MailHeaderParameters mhp = new MailHeaderParameters();
        // The host comes from the mail.smtp.host system property, defaulting to Gmail's SMTP
        // server.
        mhp.setSmtpHostName(System.getProperty("mail.smtp.host", "smtp.gmail.com"));
        mhp.setSubject("This is your portfolio");
        mhp.setFromAddress("portfolio-sender@mail.example");
        Mailer ml = Mailer.getInstance();
        for (ite = invlist.iterator(); ite.hasNext(); ) {
            Investor invs = (Investor) ite.next();
            try {
                String[] emailaddresses = new String[1];
                emailaddresses[0] = invs.getEmail();
                // Replacing the array on each pass keeps every message addressed to exactly one
                // investor.
                mhp.setToAddresses(emailaddresses);
                // The false flag is ignored by sendMailWithAuthentication.
                ml.sendMailWithAuthentication(mhp, new StringBuffer(" ")
                            .append(invs.getFirstName()).append("\n Total Gain = ")
                            .append(invs.getTotalGain()).append("\n Current Available Funds = ")
                            .append(invs.getCurrentFunds()).toString(), false);
            }
            catch (Exception e) {
                // A failed send is reported and the loop moves on to the next investor.
                System.out.println(new StringBuffer("Error Message: ")
                                   .append(e.getMessage()).toString());
            }
        }

    }

}
