/*
 * A selectable item whose isSelectable answers true in every case.
 */
package app.routelist;

public final class AlwaysSelectableItem implements SelectableItem {
    @Override
    public final boolean isSelectable() {
        return true;
    }
}
