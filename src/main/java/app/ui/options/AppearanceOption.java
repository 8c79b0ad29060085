package app.ui.options;

import app.ui.events.ThemeMode;

/**
 * One choice of the appearance setting: its mode, its title and whether it is the chosen one.
 */
public final class AppearanceOption {

    public final ThemeMode mode;

    public final String title;

    public final boolean selected;

    public AppearanceOption(ThemeMode mode, String title, boolean selected) {
        this.mode = mode;
        this.title = title;
        this.selected = selected;
    }
}
