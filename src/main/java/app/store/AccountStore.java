package app.store;

import reactive.EventStream;

/** The driver's stored accounts: each change of them as it is stored. */
public interface AccountStore {
    EventStream observe();
}
