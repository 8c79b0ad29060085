/*
 * Builds the default navigation app from two sources: a name saved in storage under
 * "default_navigation_app", converted to a NavigationApp constant, and the settings fetched from
 * the locator, mapped by IndexedFunction 27. The saved value also goes through an IndexedHandler
 * with index 24, bound to this provider, before the two are combined.
 */
package app.feature;

import app.dispatch4.IndexedHandler;
import app.store.IndexedFunction;
import app.navigation3.NavigationApp;
import services.Locator;
import ui.Storage;

public final class DefaultNavigationProvider {

    public final Locator preferences;
    public final Storage storage;

    public DefaultNavigationProvider(final Locator preferences, final Storage storage) {
        this.preferences = preferences;
        this.storage = storage;
    }

    public t40.h_2 getDefaultNavigationApp() {
        final String savedAppName = storage.values.getString("default_navigation_app", null);

        final t40.h_2 savedApp;
        if (savedAppName != null) {
            // NavigationApp.valueOf needs the stored text to match a constant name exactly,
            // including case; any other text throws IllegalArgumentException.
            savedApp = t40.h_2.m(NavigationApp.valueOf(savedAppName));
        } else {
            savedApp = h0.d_2.G(e50.j_2.a);
        }

        final IndexedHandler appHandler = new IndexedHandler(this, 24);

        final t40.h_2 appNameMaybe =
            h0.d_2.G(new e50.n_2(savedApp, appHandler, 0));

        // Settings are fetched on every call, even when a saved name exists.
        final t40.u_2 settings = preferences.fetchSettings();
        final IndexedFunction settingsMapper = new IndexedFunction(27);

        // Falls back to the app derived from the settings when nothing is stored.
        return
            appNameMaybe.r(
                    h0.d_2.G(new a50.e_2(settings, settingsMapper, 1)));

    }

}
