package app.driver.ui;

import app.localization2.LocalizedText;
import app.profile.ProfileConfig;

/**
 * What the drawer's entries are built with (ActionConsumer kind 2): the drawer's texts and the
 * profile's formatters and strings.
 */
public final class DrawerViewModel {
    public final LocalizedText strings;
    public final ProfileConfig config;

    public DrawerViewModel(LocalizedText strings, ProfileConfig config) {
        this.strings = strings;
        this.config = config;
    }
}
