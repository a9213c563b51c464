package control;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/* Supplies a fixed user name and password for mail authentication.
*Usage: 
*       MailAuthenticator auth = new MailAuthenticator(username,password);
*/

public class MailAuthenticator extends Authenticator {
    /**
     * The same credentials are returned to every request, whichever host or protocol asks.
     */
    PasswordAuthentication pa;

    public MailAuthenticator(String username, String password) {
        pa = new PasswordAuthentication(username, password);
    }

    protected PasswordAuthentication getPasswordAuthentication(){
    	return pa;
    }
}
