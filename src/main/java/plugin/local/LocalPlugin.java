package plugin.local;

import lattice.ItemViewHolder;

/**
 * Local plugin seen through the item view holder contract; T is the view that shows its value.
 */
public interface LocalPlugin<T> extends ItemViewHolder {
}
