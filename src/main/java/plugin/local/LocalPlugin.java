package plugin.local;

import lattice.ItemViewHolder;

/**
 * Local plugin seen through the item view holder contract.
 */
public interface LocalPlugin extends ItemViewHolder {
}
