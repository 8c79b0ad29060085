package app.order;

import app.api.CancellationInfoResponse;
import app.api.TripStatus;

/**
 * The order a screen acts on, as the driver's cancellation step reads it (ActionConsumer's default
 * kind): the order's trip status now, the order, and where the server's cancellation info for it
 * (or the failure to get it) is shown.
 */
public interface OrderContext {
    TripStatus getTripStatus();

    OrderBooking getOrder();

    /** The cancellation info for the order (its reasons, fee and warning). */
    void showCancellationInfo(CancellationInfoResponse info);

    /** The cancellation info could not be had. */
    void showCancellationError(Throwable error);
}
