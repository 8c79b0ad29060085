package plugin.local;

import ui.item.ItemViewHolder;

/**
 * Local plugin seen through the item view holder contract.
 */
public interface LocalPlugin extends ItemViewHolder {
}
