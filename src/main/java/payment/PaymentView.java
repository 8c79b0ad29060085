/*
 * Marks a payment view as an item view holder and adds no members.
 */
package payment;

import lattice.ItemViewHolder;

public interface PaymentView extends ItemViewHolder {
}
