package app.ui.options;

import app.ui.events.ThemeMode;

/**
 * One choice of the appearance setting: its mode, its title and whether it is the chosen one; the
 * theme screen's row renderer (CallbackDispatcher 8) draws it as a header row, the chosen one with
 * its action (check) shown.
 */
public final class AppearanceOption extends header.HeaderItem implements listing.ListItem {

    public final ThemeMode mode;

    public final boolean selected;

    public AppearanceOption(ThemeMode mode, String title, boolean selected) {
        super(title, selected);
        this.mode = mode;
        this.selected = selected;
    }

    /** The row's kind: its mode (every mode's row has the one layout of the list's holder spec). */
    @Override
    public Object getViewType() {
        return mode;
    }

    @Override
    public boolean isSameItem(listing.ListItem other) {
        return other instanceof AppearanceOption && ((AppearanceOption) other).mode == mode;
    }

    @Override
    public boolean hasSameContent(listing.ListItem other) {
        return isSameItem(other) && ((AppearanceOption) other).selected == selected
                && java.util.Objects.equals(((AppearanceOption) other).title, title);
    }
}
