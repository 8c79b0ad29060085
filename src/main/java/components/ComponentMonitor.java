package components;

import android.app.Application;

/** Follows the app's components from the application. */
public final class ComponentMonitor {
    public final Application application;

    public ComponentMonitor(Application application) {
        this.application = application;
    }
}
