package app.session;

import app.message.Identifier;

/**
 * A session's token as the session cache keeps it under the session's id.
 */
public final class SessionToken {
    public final Identifier id;
    public final String token;

    public SessionToken(Identifier id, String token) {
        this.id = id;
        this.token = token;
    }
}
