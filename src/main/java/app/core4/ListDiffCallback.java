package app.core4;

import androidx.recyclerview.widget.DiffUtil;
import app.format.SimpleEntry;
import java.util.List;
import listing.ListItem;

/**
 * Compares a sectioned list's rows before and after an update: the sections (the holder's
 * GroupItems against the new header-and-items entries, by their header items) or the items of one
 * section (a GroupItem's items against the new ones). Rows match and keep their content as their
 * ListItems say.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    private final List<?> oldRows;
    private final List<?> newRows;
    private final boolean sections;

    public ListDiffCallback(DispatchHolder holder, List newSections) {
        this.oldRows = holder.sections;
        this.newRows = newSections;
        this.sections = true;
    }

    public ListDiffCallback(GroupItem group, List newItems) {
        this.oldRows = group.items;
        this.newRows = newItems;
        this.sections = false;
    }

    private ListItem oldRow(int position) {
        Object row = oldRows.get(position);
        return sections ? ((GroupItem) row).item : (ListItem) row;
    }

    private ListItem newRow(int position) {
        Object row = newRows.get(position);
        return sections ? (ListItem) ((SimpleEntry) row).key : (ListItem) row;
    }

    @Override
    public int getOldListSize() {
        return oldRows.size();
    }

    @Override
    public int getNewListSize() {
        return newRows.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldRow(oldPosition).isSameItem(newRow(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldRow(oldPosition).hasSameContent(newRow(newPosition));
    }
}
