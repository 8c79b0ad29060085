/*
 * Read view over ItemInfo that both OfferBooking and OrderBooking implement. getType returns OFFER
 * or ORDER to tell them apart.
 */
package app.order;

import app.api.OrderDetails;
import app.api.Tariff;
import app.message.Money;
import app.messaging2.ItemInfo;

public interface Booking extends ItemInfo {
    Tariff getVehicleClass();

    Money getDriverId();

    Long getMinFare();

    Long getMaxFare();

    OrderDetails getStatus2();

    OrderType getType();

    Boolean getPaymentSet();

    boolean isScheduled();
}
