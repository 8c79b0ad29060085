package config;

import app.api.DriverProfileExtra;
import app.api.DriverProperties;
import app.provider.ComponentAccessor;

/**
 * The driver's settings as the server holds them, read through the component accessor: the
 * driver's properties, and the server's settings for the driver (remoteConfig).
 */
public final class ConfigStore {
    public final ComponentAccessor accessor;

    public ConfigStore(ComponentAccessor accessor) {
        this.accessor = accessor;
    }

    public DriverProperties driverProperties() {
        return accessor.getRepository();
    }

    /** The server's settings for the driver as they are now. */
    public RemoteConfig remoteConfig() {
        DriverProfileExtra profile = accessor.getCache();
        return new RemoteConfig(profile == null ? null : profile.maxWorkingRadius);
    }

    /** defaultRadius: the radius the driver works in until the driver sets one (the server's maximum). */
    public static final class RemoteConfig {
        public final Long defaultRadius;

        public RemoteConfig(Long defaultRadius) {
            this.defaultRadius = defaultRadius == null ? 0L : defaultRadius;
        }
    }
}
