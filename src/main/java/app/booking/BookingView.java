package app.booking;

/** Marks the booking screen's view, as its presenter is handed it on bind and unbind; the Android view implements it. */
public interface BookingView {
}
