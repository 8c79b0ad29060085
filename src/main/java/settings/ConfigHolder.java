package settings;

/** Holds the source of the app's remote settings for the screens' config repository. */
public final class ConfigHolder {
    public final Object source;

    private static ConfigHolder shared;

    public ConfigHolder(Object source) {
        this.source = source;
    }

    /** The holder the app's providers share, made on first use with no source of its own yet. */
    public static synchronized ConfigHolder instance() {
        if (shared == null) {
            shared = new ConfigHolder(null);
        }
        return shared;
    }
}
