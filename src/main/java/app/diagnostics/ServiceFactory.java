/*
 * Builds one service per kind for ServiceLocator, which wraps each factory in a MemoizedSupplier
 * or SoftMemoizedSupplier. Kind 0 makes a PreservedKeysStore over the application's preferences,
 * and kind 2 makes the analytics logger. Kind 3 makes an EventsConfig over the locator's analytics
 * backend. Kind 1, and any other unlisted kind, makes the night mode settings. Every call to get
 * builds a new object.
 */
package app.diagnostics;

import app.format.SoftMemoizedSupplier;
import app.remoteconfig.ThemeHelper;
import app.session.PreservedKeysStore;
import app.storage.PreferencesHelper;
import app.support.AnalyticsLogger;
import com.lanviren.taxi.driver.DriverApp;

import java.util.function.Supplier;

public final class ServiceFactory implements Supplier {
  public final int kind;
  public final ServiceLocator owner;

  public ServiceFactory(ServiceLocator
                            owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final Object get() {
    switch (kind) {
      case 0: {
        PreferencesHelper sharedPreferencesHelper =
            (PreferencesHelper) ((SoftMemoizedSupplier) this.owner.application.preferencesSupplier).get();
        PreservedKeysStore module =
            new PreservedKeysStore(sharedPreferencesHelper);
        return module;
      }
      case 2:
        // The analytics client that EventTracker sends through.
        return new AnalyticsLogger((DriverApp) this.owner.application.context);
      case 3:
        // The booking events go through the same analytics client.
        return new EventsConfig((BookingEvents) this.owner.analyticsBackend.get());
      default: {
        ServiceLocator serviceLocator = this.owner;
        // Builds the night mode settings from the app and the preserved keys store.
        DriverApp driverApp = (DriverApp) serviceLocator.application.context;
        ThemeHelper comparator = new ThemeHelper(driverApp);
        PreferencesHelper sharedPreferencesHelper =
            (PreferencesHelper) (serviceLocator.preservedKeysStore.get());
        NightModeSettings module =
            new NightModeSettings(comparator, sharedPreferencesHelper);
        return module;
      }
    }
  }
}
