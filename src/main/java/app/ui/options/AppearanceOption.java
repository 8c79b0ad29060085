package app.ui.options;

import app.ui.events.ThemeMode;

/**
 * One choice of the appearance setting: its mode, its title and whether it is the chosen one; the
 * theme screen's row renderer (CallbackDispatcher 8) draws it as a header row, the chosen one with
 * its action (check) shown.
 */
public final class AppearanceOption extends header.HeaderItem {

    public final ThemeMode mode;

    public final boolean selected;

    public AppearanceOption(ThemeMode mode, String title, boolean selected) {
        super(title, selected);
        this.mode = mode;
        this.selected = selected;
    }
}
