package app.payments;

import app.models.JsonModel;

/** The result of a 3-D Secure 2 authentication of a payment source, as the server gives it. */
public final class AuthResult implements JsonModel {
    public final String id;
    public final AresData ares;
    public final long created;
    public final String source;
    public final String state;
    public final boolean liveMode;
    public final AuthError error;
    public final String fallbackRedirectUrl;
    public final String creq;

    public AuthResult(String id, AresData ares, long created, String source, String state, boolean liveMode,
            AuthError error, String fallbackRedirectUrl, String creq) {
        this.id = id;
        this.ares = ares;
        this.created = created;
        this.source = source;
        this.state = state;
        this.liveMode = liveMode;
        this.error = error;
        this.fallbackRedirectUrl = fallbackRedirectUrl;
        this.creq = creq;
    }
}
