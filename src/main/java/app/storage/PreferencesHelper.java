package app.storage;

/**
 * The app's stored string settings, read, written, removed and cleared by key (the settings'
 * PreferenceAccess). Every key-value store (storage.KeyValueStore, such as the preserved-keys store
 * the service locator hands out) is one; a key never stored reads as null.
 */
public interface PreferencesHelper extends settings.PreferenceAccess {
}
