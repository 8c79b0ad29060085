package payment3;

import items.ItemViewHolder;

/**
 * Marker type for view holders that show payment method rows.
 */
public interface PaymentMethodType extends ItemViewHolder {
}
