package app.binding;

import app.list.ItemListAdapter;
import app.list.ItemPosition;
import lattice.ItemViewHolder;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * A fixed list of items shown in a list view: each row is bound by handing its item and its holder
 * to the binder (item first). The ladder row's detail and goal lists take one; their rows take no
 * clicks.
 */
public final class ListBinding implements ItemListAdapter {
    public final int kind;
    public final List<?> items;
    public final BiConsumer binder;

    public ListBinding(int kind, List<?> items, BiConsumer binder) {
        this.kind = kind;
        this.items = items;
        this.binder = binder;
    }

    @Override
    public int itemCount() {
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindItem(ItemPosition position, ItemViewHolder holder) {
        binder.accept(items.get(position.index), holder);
    }

    @Override
    public void onItemClick(ItemPosition position) {
        // The rows of these lists are not clickable.
    }
}
