package app.sessions;

import app.dispatch4.AccountEventsBinder;

/** Gives the recipient search the account events of the session, through their binder. */
public final class SessionProvider {
    public final AccountEventsBinder binder;

    /** Where the search sends its lookups: the session of the account events. */
    public final lookup.DriverLookupDataSource value;

    public SessionProvider(AccountEventsBinder binder) {
        this.binder = binder;
        this.value = new lookup.DriverLookupDataSource(binder.eventBus.transport);
    }
}
