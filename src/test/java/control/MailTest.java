/*
 * Sends mail through a GreenMail SMTP server, which the rule starts before each test and stops
 * after it, so each test sees only the messages it caused.
 */
package control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import boundary.TestDatabase;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.Rule;
import org.junit.Test;

/** Mail through a test SMTP server on localhost port 25, JavaMail's default. */
public class MailTest {

    @Rule
    public GreenMailRule smtp = new GreenMailRule(new ServerSetup(25, "127.0.0.1", "smtp"));

    @Test
    public void uc3MailsEachInvestorAndSkipsMalformedAddresses() throws Exception {
        // The same user and password go to the server and to system properties, where the code
        // under test can read them.
        smtp.setUser("sender", "secret");
        System.setProperty("mail.smtp.user", "sender");
        System.setProperty("mail.smtp.password", "secret");
        TestDatabase.run("DELETE FROM investor");
        String insert = "INSERT INTO investor (first_name, email, total_gain, current_funds) VALUES (?, ?, ?, ?)";
        TestDatabase.run(insert, "Ann", "ann@example.org", 12.5, 1000.0);
        // The doubled at sign makes this address malformed, so UC3Controller must report it and go
        // on with the next investor.
        TestDatabase.run(insert, "Bad", "bad@@example", 0.0, 0.0);
        TestDatabase.run(insert, "Bob", "bob@example.org", -3.0, 250.0);

        System.setProperty("mail.smtp.host", "localhost");
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output is captured to check for the error report and is restored in the finally
        // block, even if UC3Controller throws.
        System.setOut(new PrintStream(out, true));
        try {
            UC3Controller.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }

        assertTrue(out.toString().contains("Error Message: "));
        MimeMessage[] mails = smtp.getReceivedMessages();
        // Two messages, for Ann and Bob, show that the malformed row was skipped without stopping
        // the run.
        assertEquals(2, mails.length);
        assertEquals("ann@example.org", mails[0].getAllRecipients()[0].toString());
        // SMTP carries CRLF line endings, so they are normalized before the body is compared. The
        // value -3.0 shows a negative gain is printed as it is.
        assertEquals(" Ann\n Total Gain = 12.5\n Current Available Funds = 1000.0",
                GreenMailUtil.getBody(mails[0]).replace("\r\n", "\n"));
        assertEquals("bob@example.org", mails[1].getAllRecipients()[0].toString());
        assertEquals(" Bob\n Total Gain = -3.0\n Current Available Funds = 250.0",
                GreenMailUtil.getBody(mails[1]).replace("\r\n", "\n"));
    }

    @Test
    public void sendMailWithoutAuthenticationGoesToEachCallsHost() throws Exception {
        MailHeaderParameters header = new MailHeaderParameters();
        header.setFromAddress("admin@mailer.example");
        header.setToAddresses(new String[] {"a@example.org", "b@example.org"});
        header.setSubject("Hello");
        // A host under the reserved .invalid domain never resolves, so this send has to throw.
        header.setSmtpHostName("mail.invalid");
        try {
            Mailer.getInstance().sendMail(header, "text", false);
            fail("sent through an unknown host");
        } catch (Exception expected) {
        }
        // The same Mailer instance is reused, so the second send proves the host is read from each
        // call's header and not kept from an earlier call.
        header.setSmtpHostName("localhost");

        Mailer.getInstance().sendMail(header, "text", false);

        // The failed send delivered nothing, so index 0 is the successful message, with both
        // addresses in TO in their given order.
        MimeMessage mail = smtp.getReceivedMessages()[0];
        assertEquals("Hello", mail.getSubject());
        assertArrayEquals(new String[] {"a@example.org", "b@example.org"},
                Arrays.stream(mail.getRecipients(Message.RecipientType.TO))
                .map(Object::toString).toArray());
    }
}
