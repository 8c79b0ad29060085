package components;

import android.app.Application;

/** Starts the app's components from the application. */
public final class ComponentLauncher {
    public final Application application;

    public ComponentLauncher(Application application) {
        this.application = application;
    }
}
