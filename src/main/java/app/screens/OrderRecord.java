/*
 * Immutable pair of a Payment held as order and a TripStatus held as customer.
 */
package app.screens;

import app.api.Payment;
import app.api.TripStatus;

public final class OrderRecord {

    public final Payment order;

    public final TripStatus customer;

    public OrderRecord(Payment order, TripStatus customer) {
        this.order = order;
        this.customer = customer;
    }
}
