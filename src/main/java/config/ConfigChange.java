package config;

/** A new value of one setting, to be shown. */
public final class ConfigChange {
    public final Object value;

    public ConfigChange(Object value) {
        this.value = value;
    }
}
