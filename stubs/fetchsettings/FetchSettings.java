// Stand-in for the remote config service's fetch settings: the least time between two fetches.
// Made as a builder (no arguments) and then built from it.
package fetchsettings;

public final class FetchSettings {
    public long minimumFetchIntervalSeconds;

    public FetchSettings() {
    }

    public FetchSettings(FetchSettings builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
