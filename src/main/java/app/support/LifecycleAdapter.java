package app.support;

import android.app.Application;

/** The application whose lifecycle the monitor service follows. */
public final class LifecycleAdapter {
    public final Application application;

    public LifecycleAdapter(Application application) {
        this.application = application;
    }
}
