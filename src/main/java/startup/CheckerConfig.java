package startup;

import app.autostart.AutoStartHandler;
import app.autostart.BrandThemeRegistry;

/** Which device maker's auto-start settings the checker looks at: by default the one this device is from. */
public final class CheckerConfig {
    /** Null when the device is from no maker with an auto-start settings screen. */
    public final AutoStartHandler handler;

    public CheckerConfig(AutoStartHandler handler) {
        this.handler = handler;
    }

    public CheckerConfig() {
        this(BrandThemeRegistry.active);
    }
}
