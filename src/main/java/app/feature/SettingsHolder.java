/*
 * Holds a ThemeHelper in a final field set at construction.
 */
package app.feature;

import app.remoteconfig.ThemeHelper;

public final class SettingsHolder {

    public final ThemeHelper settings;

    public SettingsHolder(ThemeHelper settings) {
        this.settings = settings;
    }
}
