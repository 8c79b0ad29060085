/*
 * Reads the payload as a DriverSession and exposes its driver as the user. It yields null when no
 * payload is set, so getTitle returns null then.
 */
package app.messaging2;

import app.api.DriverSession;
import app.api.User;

public final class ReplyWrapper extends NamedMessageWrapper {

    @Override
    public final User getInfo() {
        DriverSession driverSession = (DriverSession) this.payload;
        return driverSession == null ? null : driverSession.driver;
    }
}
