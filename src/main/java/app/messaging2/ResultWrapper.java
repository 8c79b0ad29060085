/*
 * Wraps a PassengerSession given at construction and exposes its passenger as the user. A session
 * whose passenger is null counts as having no payload.
 */
package app.messaging2;

import app.api.PassengerSession;
import app.api.User;

public final class ResultWrapper extends NamedMessageWrapper {

    public EmptyMessageWrapper lastMessage;

    public ResultWrapper(PassengerSession session) {
        this.payload = session;
    }

    @Override
    public final boolean hasPayload() {
        Object temp = this.payload;
        // Stricter than the base check: a session without a passenger reports false.
        return temp != null && ((PassengerSession) temp).passenger != null;
    }

    @Override
    public final User getInfo() {
        Object temp = this.payload;
        return temp == null ? null : ((PassengerSession) temp).passenger;
    }
}
