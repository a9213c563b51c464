package control;

/* This creates a class object  MailHeaderParameters which has the email header 
 properties.
 * 
 * Parameters:
 * String SMTPHostName
 * String Subject
 * String fromAddress
 * String[] ToAddresses
 * 
 * Usage:
 * 
 	  MailHeaderParameters parameters = new MailHeaderParameters();
      parameters.setSmtpHostName("hostname");
      parameters.setFromAddress("sender");
      String to[] = { ... };
      parameters.setToAddresses(to);
      parameters.setSubject("Subject");
	  
	  
 1. setToAddresses takes a String Array and sets the to address
 2. getFromAddress returns the sender's address
 3. getSmtpHostName returns the hostname.
 4. getIsSSL returns a boolean if SSL has been set
 5. setIsSSL sets that SSL is required.
 6. setSubject sets the subject of the mail message.
 7. getSubject returns the subject of the mail message.
*/
public class MailHeaderParameters {

    /**
     Types of mime documents.
     */
    public static final String MIME_TYPE_TEXT_PLAIN = "text/plain";
    private String fromAddress;
    private String[] toAddresses;
    private String smtpHostName;
    private String subject;
    /**
     * Defaults to plain text unless setMimeType is called.
     */
    private String mimeType = MIME_TYPE_TEXT_PLAIN;
    /**
     * Once set there is no setter that turns it off; neither send method reads this flag.
     */
    private boolean isSSL = false;

    /**
     * Turns on SSL handling
     */
    public void setIsSSL() {
        isSSL = true;
    }

    /**
     * Get the flag indicating the SSL has been configured
     */
    public boolean getIsSSL() {
        return isSSL;
    }

    /**
     * Returns the from address
     */

    public String getFromAddress() {
        return fromAddress;
    }

    /**
     * Returns the mime type
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Returns the smtp host name
     */
    public String getSmtpHostName() {
        return smtpHostName;
    }

    /**
     * Returns the subject of the email
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Returns the to addresses
     */
    public String[] getToAddresses() {
        // The stored array is returned itself, so changes by the caller show up in this object.
        return toAddresses;
    }

    /**
     * sets the from address
     */
    public void setFromAddress(String string) {
        fromAddress = string;
    }

    /**
     * Sets the mime type forthe mail message
     */
    public void setMimeType(String string) {
        mimeType = string;
    }

    /**
     * Sets the smtp host name
     */
    public void setSmtpHostName(String string) {
        smtpHostName = string;
    }

    /**
     * Sets the subject of the email
     */
    public void setSubject(String string) {
        subject = string;
    }

    /**
     * Sets the to address
     */
    public void setToAddresses(String[] strings) {
        // The caller's array is stored without copying; a later change to it alters the
        // recipients.
        toAddresses = strings;
    }

}
