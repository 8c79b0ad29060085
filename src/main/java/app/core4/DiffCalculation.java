package app.core4;

import androidx.recyclerview.widget.DiffUtil;
import app.binding.BindingNullable;
import java.util.List;
import java.util.concurrent.Callable;
import listing.ListItem;

/**
 * Compares a flat list's items (its binding's) with the new ones: rows match and keep their
 * content as their ListItems say. Moves are not looked for.
 */
public final class DiffCalculation extends DiffUtil.Callback implements Callable<DiffUtil.DiffResult> {
    private final List<?> oldItems;
    private final List<?> newItems;

    public DiffCalculation(BindingNullable binding, List<?> newItems) {
        this.oldItems = binding.items;
        this.newItems = newItems;
    }

    @Override
    public DiffUtil.DiffResult call() {
        return DiffUtil.calculateDiff(this, false);
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((ListItem) oldItems.get(oldPosition)).isSameItem((ListItem) newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return ((ListItem) oldItems.get(oldPosition)).hasSameContent((ListItem) newItems.get(newPosition));
    }
}
