package deferred;

import providers.Provider2;

/** Waits for a deferred dependency: once it is available, its provider is handed over. */
public interface Subscriber {
    void flushPending(Provider2 provider);
}
