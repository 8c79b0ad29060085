// Stand-in for the performance monitoring SDK's config resolver: collection is deactivated only by
// the app's manifest flag; settings the app chooses are kept in the device cache.
package perfconfig;

public final class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    public final DeviceCache deviceCache = new DeviceCache();
    /** The manifest's permanent deactivation flag (firebase_performance_collection_deactivated). */
    public volatile boolean deactivated;

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }

    public boolean isCollectionDeactivated() {
        return deactivated;
    }
}
