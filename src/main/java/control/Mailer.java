package control;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/*
* Use Mailer different methods by getting the instance. It can be used for two
* purposes.
* 1. sendMail: send a message without authentication
* 2. sendMailWithAuthentication: send a message over STARTTLS with authentication
*
*Usage:
  
  Mailer.getInstance().sendMail(MailHeaderParameters mailHeaderParam, String message, boolean ssl)
  Mailer.getInstance().sendMailWithAuthentication(MailHeaderParameters mailHeaderParam, String message, boolean ssl)

*/ 

public class Mailer {


    /**
     * Created eagerly, so getInstance() never returns null.
     */
    private final static Mailer instance = new Mailer();

    private Mailer() {
    }

    public static final Mailer getInstance() {
        return instance;
    }
    /** Default header used by sendMail(String[], String). */
    private static final MailHeaderParameters defaultHeader = new MailHeaderParameters();

    static {
        defaultHeader.setFromAddress("admin@mailer.example");
        defaultHeader.setSmtpHostName("HostName");
    }

    /**
     * The isSSL argument is not used.
     */
    public void sendMail(MailHeaderParameters header, String message, boolean isSSL)
    throws Exception {
        try {
            Properties props = new Properties();
            props.put("mail.smtp.host", header.getSmtpHostName());

            Session session = Session.getInstance(props, null);
            session.setDebug(true);

            Message mailMessage = new MimeMessage(session);
            InternetAddress addressFrom = new InternetAddress(header.getFromAddress());
            mailMessage.setFrom(addressFrom);

            // A null recipient array gives a message with no To recipients rather than an error.
            if (header.getToAddresses() != null) {
                for (int t = 0; t < header.getToAddresses().length; t++) {
                    InternetAddress addressTo = new InternetAddress(header.getToAddresses()[t]);
                    mailMessage.addRecipient(Message.RecipientType.TO, addressTo);
                }
            }

            mailMessage.setSubject(header.getSubject());
            // setText on the next line replaces this content, leaving a plain-text body.
            mailMessage.setContent(mailMessage, header.getMimeType());
            mailMessage.setText(message); //Message is in string
            Transport.send(mailMessage);
        }
        catch (Throwable t) {
            String msg = new StringBuffer("Problem sending mail message: ")
                         .append(t.getMessage()).toString();

            t.printStackTrace();
            throw new Exception(msg, t);
        }

    }

    //With STARTTLS and authentication
    public void sendMailWithAuthentication(MailHeaderParameters header, String message, boolean isSSL)
    throws Exception {


        try {
            Properties props = new Properties();

            /* mail.smtp.host property is "server name" for the SMTP server of your ISP. It can be seen in the outgoing tab at your ISP email account */
            props.put("mail.smtp.host", header.getSmtpHostName());

            props.put("mail.smtp.starttls.enable", "true");
            props.put("mail.smtp.auth", "true");
            // The credentials come from the settings mail.smtp.user and mail.smtp.password.
            MailAuthenticator auth = new MailAuthenticator(
                System.getProperty("mail.smtp.user", "mail-user"),
                System.getProperty("mail.smtp.password", "PASSWORD"));
            // A new Session is built on every call, so the host and credentials always apply.
            Session session = Session.getInstance(props, auth);
            session.setDebug(true);

            Message mailMessage = new MimeMessage(session);
            InternetAddress addressFrom = new InternetAddress(header.getFromAddress());
            mailMessage.setFrom(addressFrom);

            if (header.getToAddresses() != null) {
                for (int t = 0; t < header.getToAddresses().length; t++) {
                    InternetAddress addressTo = new InternetAddress(header.getToAddresses()[t]);
                    mailMessage.addRecipient(Message.RecipientType.TO, addressTo);
                }
            }

            mailMessage.setSubject(header.getSubject());
            mailMessage.setContent(mailMessage, header.getMimeType());
            mailMessage.setText(message);
            Transport.send(mailMessage);
        }
        catch (Throwable t) {
            String msg = new StringBuffer("Problem sending mail message: ")
                         .append(t.getMessage()).toString();

            t.printStackTrace();
            throw new Exception(msg, t);
        }

    }

    public void sendMail(String[] toAddresses, String message)
    throws Exception {

        // Changes the shared default header for all later callers as well.
        Mailer.defaultHeader.setToAddresses(toAddresses);
        this.sendMail(defaultHeader, message, false);

    }

    public static void main(String[] args) {
    }
}
