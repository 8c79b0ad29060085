package storage;

import prefs.PreferencesStore;

/** Holds the preferences store, made when first needed. */
public final class StoreHolder {
    private final java.util.function.Supplier<PreferencesStore> factory;
    private PreferencesStore store;

    public StoreHolder(java.util.function.Supplier<PreferencesStore> factory) {
        this.factory = factory;
    }

    public synchronized PreferencesStore getStore() {
        if (store == null) {
            store = factory.get();
        }
        return store;
    }
}
