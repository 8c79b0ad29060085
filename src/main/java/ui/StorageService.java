package ui;

import app.store.PrefsStore;

/**
 * The prefs store the payment links keep their order key in (NavigationLinkFactory writes
 * PAYMENT_ORDER_KEY through {@link #store}); DeferredProvider makes one per request.
 */
public final class StorageService {
    public final PrefsStore store;
    /** The flag DeferredProvider hands in (false); nothing reads it yet. */
    public final boolean flag;

    public StorageService(PrefsStore store, boolean flag) {
        this.store = store;
        this.flag = flag;
    }
}
