package app.bridge;

import android.content.Context;

/** Reads the app's resources for the remote config. */
public final class ResourceBridge {
    public final Context app;

    public ResourceBridge(Context app) {
        this.app = app;
    }
}
