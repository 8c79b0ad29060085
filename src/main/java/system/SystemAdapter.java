package system;

import android.content.Context;

/** The system services of the app. */
public final class SystemAdapter {
    public final Context app;

    public SystemAdapter(Context app) {
        this.app = app;
    }
}
