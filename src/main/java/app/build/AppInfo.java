package app.build;

/**
 * The app's version name and build number, as requests and diagnostics send them.
 */
public final class AppInfo {
    public final Object version;
    public final Object buildNumber;

    public AppInfo(String version, String buildNumber) {
        this.version = version;
        this.buildNumber = buildNumber;
    }
}
