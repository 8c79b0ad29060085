package app.build;

/**
 * The app's version name and build number, as requests and diagnostics send them; the locale the
 * payment requests send the user's language in is the device's.
 */
public final class AppInfo implements locale.LocaleProvider {
    public final Object version;
    public final Object buildNumber;

    public AppInfo(String version, String buildNumber) {
        this.version = version;
        this.buildNumber = buildNumber;
    }

    @Override
    public java.util.Locale getLocale() {
        return java.util.Locale.getDefault();
    }
}
