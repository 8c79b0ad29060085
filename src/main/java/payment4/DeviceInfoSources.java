package payment4;

/**
 * What order keys are enriched from: the events config (whose analytics give the attribution id)
 * and the config holder of the network state.
 */
public final class DeviceInfoSources {
    public final Object eventsConfig;
    public final Object configHolder;

    public DeviceInfoSources(Object eventsConfig, Object configHolder) {
        this.eventsConfig = eventsConfig;
        this.configHolder = configHolder;
    }
}
