package support;

/**
 * Tells whether this device is a test device (a test campaign was fetched) and whether the install
 * is still fresh (fewer than five foregrounds); both are kept in preferences.
 */
public final class TestDeviceHelper {
    public Object preferences;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int foregroundCount;

    public TestDeviceHelper(Object preferences, boolean isTestDevice, boolean isFreshInstall) {
        this.preferences = preferences;
        this.isTestDevice = isTestDevice;
        this.isFreshInstall = isFreshInstall;
    }
}
