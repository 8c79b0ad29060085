package startup;

import android.content.Context;

/** The device maker's auto-start settings, as TaggedHolder makes it (the background restrictions page asks app.autostart itself). */
public final class AutoStartChecker {
    public final Context context;
    public final CheckerConfig config;

    public AutoStartChecker(Context context, CheckerConfig config) {
        this.context = context;
        this.config = config;
    }
}
