/*
 * Three booking outcomes as a plain enum, with no integer code attached.
 */
package app.api;

public enum BookingResult {
    CONFIRMED,
    DRIVER_ALREADY_BOOKED,
    DRIVER_UNAVAILABLE_FOR_OFFERS
}
