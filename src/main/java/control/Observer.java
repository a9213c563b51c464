/*
 * Contract for objects notified through update(); its two constant fields are always null.
 */
package control;

import boundary.DatabaseCommunicator;

import entity.Subject;

/** Observers of the Stock Game. */
public interface Observer {
    public final Subject subject = null;
    public final DatabaseCommunicator databaseCommunicator = null;

    public void update();

}
