package app.support;

import android.content.Context;

/** The app's resources. */
public final class AppResources {
    public final Context app;

    public AppResources(Context app) {
        this.app = app;
    }
}
