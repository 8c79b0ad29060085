package app.paymentlist;

import lattice.ItemViewHolder;

/** A row of the payment method list. */
public interface PaymentMethodView extends ItemViewHolder {
}
