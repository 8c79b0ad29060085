package app.common;

import app.order.Offer;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A test of an item against the offer it was made with; kind 3 holds for a running order other than
 * that offer's (the has-other-running-order check, which looks for one among the driver's orders).
 */
public final class MatchPredicate implements Predicate<Object> {
    public final Offer offer;
    public final int kind;

    public MatchPredicate(Offer offer, int kind) {
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return !Objects.equals(((Offer) item).getCurrentOrder().orderId, offer.getCurrentOrder().orderId)
                && app.cardpayment.OrderStatusSets.ACTIVE_STATUSES.contains(((Offer) item).getCurrentOrder().orderStatus);
    }
}
