package app.orderview;

/** Marks an order screen's view, as its presenter is handed it on bind and unbind; the Android view implements it. */
public interface OrderView {
}
