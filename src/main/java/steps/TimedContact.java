package steps;

import app.message.ContactType;

/**
 * A contact channel with the time a code was sent over it and the hint mode to show for it.
 */
public final class TimedContact {
    public final ContactType contact;
    public final long timestamp;
    public final int mode;

    public TimedContact(ContactType contact, long timestamp, int mode) {
        this.contact = contact;
        this.timestamp = timestamp;
        this.mode = mode;
    }
}
