package startup;

import android.content.Context;
import app.autostart.AutoStartHandler;

/** Tells whether the device maker's auto-start settings screen can be opened to let the app start on its own. */
public final class AutoStartChecker {
    public final Context context;
    public final CheckerConfig config;

    public AutoStartChecker(Context context, CheckerConfig config) {
        this.context = context;
        this.config = config;
    }

    /** True when the maker's auto-start screen, or its fallback, resolves on this device. */
    public boolean hasAutoStartSettings() {
        AutoStartHandler handler = config.handler;
        return handler != null
                && (handler.createPrimaryIntent(context) != null || handler.createFallbackIntent(context) != null);
    }
}
