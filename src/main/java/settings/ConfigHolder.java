package settings;

/** Holds the source of the app's remote settings for the screens' config repository. */
public final class ConfigHolder {
    public final Object source;

    public ConfigHolder(Object source) {
        this.source = source;
    }
}
