// Stand-in for the performance monitoring SDK's "collection enabled" config flag: its device cache
// key and manifest key.
package perfconfig;

public final class CollectionEnabledFlag {
    private static final CollectionEnabledFlag INSTANCE = new CollectionEnabledFlag();

    public final String deviceCacheFlag = "isEnabled";
    public final String metadataFlag = "firebase_performance_collection_enabled";

    public static synchronized CollectionEnabledFlag getInstance() {
        return INSTANCE;
    }
}
