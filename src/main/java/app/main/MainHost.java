package app.main;

import android.app.Application;

/**
 * The app's host: the activity navigator that the processor is built with, for the application
 * that made it.
 */
public final class MainHost extends app.navigation5.ActivityNavigator {
    public final Application app;

    public MainHost(Application app) {
        this.app = app;
    }
}
