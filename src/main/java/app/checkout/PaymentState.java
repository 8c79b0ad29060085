/*
 * Declares an empty interface that adds no members to ItemViewHolder.
 */
package app.checkout;

import lattice.ItemViewHolder;

public interface PaymentState extends ItemViewHolder {
}
