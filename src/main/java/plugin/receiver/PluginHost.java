package plugin.receiver;

import ui.item.ItemViewHolder;

/**
 * Plugin host seen as an item view holder.
 */
public interface PluginHost extends ItemViewHolder {
}
