package app.checkout;

import viewholders.ItemViewHolder;

/**
 * Marker type for payment-screen item view holders. It declares no members of its own.
 */
public interface PaymentState extends ItemViewHolder {
}
