/*
 * Derives a title from the User that subclasses supply: the user's phone, or null when there is no
 * user.
 */
package app.messaging2;

import app.api.User;

public abstract class NamedMessageWrapper extends MessageWrapper {

    public abstract User getInfo();

    public final String getTitle() {
        User info = getInfo();
        return info == null ? null : info.phone;
    }
}
