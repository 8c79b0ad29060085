package payment;

import list.ItemViewHolder;

/**
 * Item view contract for payment list rows.
 */
public interface PaymentView extends ItemViewHolder {
}
