/*
 * Turns an incoming value into one of the settings fragment's two flags, subscription or
 * navigation app. It republishes the fragment's items only when that flag actually changes.
 */
package app.driver.ui;

import app.api.DriverSubscriptionInfo;

public final class FlagUpdater implements w40.f_2 {
    public final int kind;
    public final SettingsFragment fragment;

    @Override // w40.f_2
    public final void accept(Object obj) {
        boolean z = false;
        boolean z2 = true;
        switch (this.kind) {
            case 0:
                // Kind 0: a null subscription info, or one that is not available, counts as no
                // subscription.
                DriverSubscriptionInfo driverSubscriptionInfo = (DriverSubscriptionInfo) obj;
                SettingsFragment settingsFragment = this.fragment;
                if (driverSubscriptionInfo == null || !driverSubscriptionInfo.available) {
                    z2 = false;
                }
                // Equal values return without publishing, so repeated emissions of the same state
                // don't republish.
                if (settingsFragment.hasSubscription != z2) {
                    settingsFragment.hasSubscription = z2;
                    settingsFragment.publishItems();
                    return;
                }
                return;
            default:
                // Any other kind reads a Boolean for the navigation-app flag; a null value throws
                // when unboxed.
                Boolean bool = (Boolean) obj;
                SettingsFragment settingsFragment2 = this.fragment;
                if (bool.booleanValue()) {
                    z = true;
                }
                if (settingsFragment2.hasNavigationApp != z) {
                    settingsFragment2.hasNavigationApp = z;
                    settingsFragment2.publishItems();
                    return;
                }
                return;
        }
    }

    public FlagUpdater(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }
}
