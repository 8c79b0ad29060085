/*
 * Immutable bundle of one fare quote's figures, set once through an eleven-argument constructor.
 */
package app.order;

import app.api.OrderFee;
import app.message.Money;

public final class FareQuote {
    public final int seats;

    public final int etaSeconds;
    public final float surge;
    public final long timestamp;
    public final Money zone;
    public final int serviceId;
    public final OrderFee dropoffPoint;

    public final double duration;
    public final double distance;
    public final OrderFee pickupPoint;
    public final int waitSeconds;

    /**
     * Arguments are positional, and several share a type: two OrderFee points, three ints and two
     * doubles. Swapping pickupPoint with dropoffPoint, or etaSeconds with waitSeconds, still
     * compiles.
     */
    public FareQuote(int serviceId, Money zone, long timestamp, int seats, OrderFee pickupPoint, OrderFee dropoffPoint, int etaSeconds, int waitSeconds, float surge, double distance, double duration) {
        this.serviceId = serviceId;
        this.zone = zone;
        this.timestamp = timestamp;
        this.seats = seats;
        this.pickupPoint = pickupPoint;
        this.dropoffPoint = dropoffPoint;
        this.etaSeconds = etaSeconds;
        this.waitSeconds = waitSeconds;
        this.surge = surge;
        this.distance = distance;
        this.duration = duration;
    }
}
