package app.settings;

/**
 * The remote config's stored metadata as its update listener holds it: timestamps is the remote
 * config bridge, which gives the time of the last fetch.
 */
public final class PreferenceHolder {
    public final Object timestamps;

    public PreferenceHolder(Object timestamps) {
        this.timestamps = timestamps;
    }
}
