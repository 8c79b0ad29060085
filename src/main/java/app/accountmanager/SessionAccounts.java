package app.accountmanager;

import app.diagnostics.TokenRefresher;
import app.store.AccountStore;
import app.ui.ProviderPair;

/**
 * The auth session's account manager: the driver's stored accounts, their two mappers (accounts
 * and preferences, as a pair) and the token refresher; kind tells which of the session's account
 * jobs it serves.
 */
public final class SessionAccounts {
    public final AccountStore accountStore;
    public final ProviderPair mappers;
    public final TokenRefresher tokenRefresher;
    public final int kind;

    public SessionAccounts(AccountStore accountStore, ProviderPair mappers, TokenRefresher tokenRefresher, int kind) {
        this.accountStore = accountStore;
        this.mappers = mappers;
        this.tokenRefresher = tokenRefresher;
        this.kind = kind;
    }
}
