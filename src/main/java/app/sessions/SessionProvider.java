package app.sessions;

import app.dispatch4.AccountEventsBinder;

/** Gives the recipient search the account events of the session, through their binder. */
public final class SessionProvider {
    public final AccountEventsBinder binder;

    public SessionProvider(AccountEventsBinder binder) {
        this.binder = binder;
    }
}
