package app.booking;

/**
 * The screen that shows an offer to the driver; instant and pre-booked offers each have their own
 * contract on top of it. It is the booking screen's view its presenter is handed.
 */
public interface OfferView extends BookingView {
}
