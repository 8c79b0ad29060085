package app.order;

import app.api.OrderMessage;

/** An order the driver has on offer or under way, as the same-trip checks compare them. */
public interface Offer {
    /** The order's message as it stands now. */
    OrderMessage getCurrentOrder();
}
