package app.diagnostics;

import app.storage.Storage;

/** The session's token refresher, as its account manager holds it: over the store the driver's tokens are kept in. */
public final class TokenRefresher {
    public final Storage tokenStore;

    public TokenRefresher(Storage tokenStore) {
        this.tokenStore = tokenStore;
    }
}
