package feature;

/** One optional feature of a remote service: its name and the version the service offers. */
public final class FeatureSpec {
    public final String name;
    public final long version;

    public FeatureSpec(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long version() {
        return version;
    }

    public long getVersion() {
        return version;
    }
}
