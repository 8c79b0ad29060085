package app.ontheway;

/** Marks the driver-on-the-way screen's view, as its presenter is handed it on bind and unbind; the Android view implements it. */
public interface OnTheWayView {
}
