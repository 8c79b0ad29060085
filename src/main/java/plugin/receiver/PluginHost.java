/*
 * Marker interface that extends ItemViewHolder without adding any members.
 */
package plugin.receiver;

import lattice.ItemViewHolder;

public interface PluginHost extends ItemViewHolder {
}
