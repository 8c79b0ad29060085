package app.binding;

import java.util.function.Supplier;

import app.api.CancelReason;
import app.api.CancellationInfoRequest;
import app.api.CancellationInfoResponse;
import app.api.TripStatus;
import app.api.UpdateOrderStatusRequest;
import app.message.Identifier;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import payments.RequestSender;

/**
 * The server calls the order details screen makes on an order: its route points, the cancellation info (the reasons
 * the driver may give, the fee, whether the driver was warned for cancelling often) and the
 * driver's cancellation itself. Requests go out on the API's channel, read on each call.
 */
public final class OrderActionsApi {
    public final Supplier<RequestSender> channel;

    public OrderActionsApi(Supplier<RequestSender> channel) {
        this.channel = channel;
    }

    /** The order's route points (a RoutePointsRequest for the order); the reply is a RoutePointsResponse. */
    public Single<Object> loadOrder(app.api.RoutePointsRequest request) {
        return channel.get().request(request);
    }

    /** The server's cancellation info for the order. */
    public Single<CancellationInfoResponse> cancellationInfo(Identifier orderId) {
        CancellationInfoRequest request = new CancellationInfoRequest();
        request.orderId = orderId;
        return channel.get().request(request).map(response -> (CancellationInfoResponse) response);
    }

    /** Cancels the order as the driver, with the reason, the driver's own words and the fee confirmation. */
    public Completable cancelOrder(Identifier orderId, CancelReason reason, String comment, boolean feeConfirmed) {
        UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
        request.orderId = orderId;
        request.status = TripStatus.CANCELLED_BY_DRIVER;
        request.reason = reason;
        request.comment = comment;
        request.cancellationFeeConfirmed = feeConfirmed;
        return channel.get().request(request).ignoreElement();
    }
}
