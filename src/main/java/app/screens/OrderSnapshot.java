/*
 * Immutable snapshot of an order, set in one constructor call. It holds active and paid flags,
 * order and driver ids, vehicle, tariff request, measurement system, several Money amounts,
 * distance and stops.
 */
package app.screens;

import app.cardpayment.VehicleInfo;
import app.message.MeasurementSystem;
import app.message.Money;
import http.HttpRequest;

import java.util.ArrayList;

public final class OrderSnapshot {

    public final boolean active;

    public final VehicleInfo vehicle;

    public final HttpRequest tariff;

    public final Money zone;

    public final MeasurementSystem pricing;

    public final Money fee;

    public final double distance;

    public final Money extraCost;

    public final boolean paid;

    public final Money discount;

    /**
     * The caller's ArrayList reference is stored as is, so later changes to that list show through
     * this field.
     */
    public final ArrayList stops;

    public final Money totalCost;

    /**
     * Order and driver ids are boxed Long, so either may be null, unlike the primitive flags and
     * distance.
     */
    public final Long orderId;

    public final Long driverId;

    /**
     * Five Money parameters (zone, fee, discount, extraCost, totalCost) share one type, so passing
     * them in the wrong positions still compiles.
     */
    public OrderSnapshot(boolean active,
                         HttpRequest tariff, Money zone, Long orderId, Long driverId,
                         VehicleInfo vehicle, MeasurementSystem currency, Money fee,
                         boolean paid, Money discount, Money extraCost,
                         double distance, ArrayList stops, Money totalCost) {
        this.active = active;
        this.tariff = tariff;
        this.zone = zone;
        this.orderId = orderId;
        this.driverId = driverId;
        this.vehicle = vehicle;
        // The parameter named currency is stored in the field named pricing; callers pass it
        // seventh, after the vehicle.
        this.pricing = currency;
        this.fee = fee;
        this.paid = paid;
        this.discount = discount;
        this.extraCost = extraCost;
        this.distance = distance;
        this.stops = stops;
        this.totalCost = totalCost;
    }
}
