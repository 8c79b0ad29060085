/*
 * Marker interface adding no members of its own to ItemViewHolder.
 */
package payment3;

import lattice.ItemViewHolder;

public interface PaymentMethodType extends ItemViewHolder {
}
