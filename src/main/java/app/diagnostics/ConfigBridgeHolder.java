package app.diagnostics;

import logging.ConsoleLogger;

/**
 * What the remote-config listener reaches its settings through: the bridge (with its timestamp of
 * the last load and its preference store) and the preference store whose entries the settings
 * loader reads.
 */
public final class ConfigBridgeHolder {
    public final Object bridge;
    public final Object store;
    /** Where the remote config fetch's steps are logged (RemoteConfigObserver). */
    public final Object logger = ConsoleLogger.forClass(ConfigBridgeHolder.class);

    public ConfigBridgeHolder(Object bridge, Object store) {
        this.bridge = bridge;
        this.store = store;
    }

    public ConfigBridgeHolder(Object bridge) {
        this(bridge, null);
    }
}
