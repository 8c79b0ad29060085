/*
 * Marker interface for the instant booking view; it adds nothing to OfferView.
 */
package app.booking;

public interface InstantBookingView extends OfferView {
}
