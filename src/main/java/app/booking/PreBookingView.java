package app.booking;

/**
 * View contract for pre-booked offers; it adds nothing to OfferView.
 */
public interface PreBookingView extends OfferView {
}
