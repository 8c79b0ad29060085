/*
 * Gives, for an offer, Boolean true when it is not expired at the time held, so comparators can
 * order offers by expiry.
 */
package app.driver;

import app.order.OfferBooking;

import java.util.function.Function;

public final class OrderOutsideRadius implements Function {
    public final long durationHours;

    public OrderOutsideRadius(long millis) {
        super();
        durationHours = millis;
    }

    @Override
    public final Object apply(Object object) {
        // The stored value is passed as isExpired's time argument.
        return !(((OfferBooking) object).isExpired(durationHours));
    }
}
