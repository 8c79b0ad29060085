package settings;

/** String key-value storage that the preference stores of the app read and write through. */
public interface PreferenceAccess {
    String getString(String key);

    void putString(String key, String value);

    void remove(String key);

    void clear();
}
