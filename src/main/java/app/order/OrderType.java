/*
 * Kind tag returned by Booking.getType: offers report OFFER, orders report ORDER.
 */
package app.order;

public enum OrderType {
    OFFER,
    ORDER
}
