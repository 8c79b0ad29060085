package app.storage;

/**
 * The app's stored string settings, read, written, removed and cleared by key: a key-value store
 * (storage.KeyValueStore) under the name the diagnostics code gives it. The app's preferences file
 * (KeyValueStorage) and the preserved-keys store over it, which the service locator hands out, are
 * ones; a key never stored reads as null.
 */
public interface PreferencesHelper extends storage.KeyValueStore {
}
