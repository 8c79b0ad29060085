package app.remoteconfig;

import app.bridge.ResourceBridge;
import app.support.AnalyticsLogger;

/** The remote config controller: reads defaults through the resource bridge and reports to the analytics client. */
public final class ConfigController {
    public final ResourceBridge bridge;
    public final AnalyticsLogger monitor;

    public ConfigController(ResourceBridge bridge, AnalyticsLogger monitor) {
        this.bridge = bridge;
        this.monitor = monitor;
    }
}
