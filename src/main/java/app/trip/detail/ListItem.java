/*
 * Immutable list row with a title, subtitle, highlight flag and layout mode, giving DiffItem two
 * checks: identity by title and mode, contents by subtitle, highlight and mode.
 */
package app.trip.detail;

import app.list.DiffItem;

import java.util.Objects;

public final class ListItem implements DiffItem {
    public final String subtitle;
    public final boolean highlighted;
    public final StopLayout displayMode;
    public final String title;

    public ListItem(String title, String subtitle) {
        // Defaults to not highlighted and the single-line layout.
        this(title, subtitle, false, StopLayout.SINGLE_LINE);
    }

    public ListItem(String title, String subtitle, boolean highlighted, StopLayout displayMode) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.displayMode = displayMode;
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        if (other instanceof ListItem) {
            ListItem item = (ListItem) other;
            // Title is compared null-safely, so two null titles with equal modes match.
            if (Objects.equals(this.title, item.title) && this.displayMode == item.displayMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getDisplayMode() {
        return this.displayMode;
    }

    @Override
    public final boolean hasSameContents(DiffItem other) {
        if (other instanceof ListItem) {
            ListItem item = (ListItem) other;
            // Title is not rechecked; rows ("Stop A","10:00") and ("Stop A","10:05") in one mode
            // are the same item with changed contents.
            if (Objects.equals(this.subtitle, item.subtitle) && this.highlighted == item.highlighted && this.displayMode == item.displayMode) {
                return true;
            }
        }
        return false;
    }
}
