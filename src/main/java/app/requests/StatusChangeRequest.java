package app.requests;

import app.account.ui.StopBinder;
import app.api.CancelReason;
import app.api.GeocodeResponse;
import app.api.TripStatus;
import app.api.UpdateOrderStatusRequest;
import app.api.UpdateOrderStatusResponse;
import app.execution.RequestExecutor;
import app.message.Identifier;
import app.message.LocationData;
import app.repository.OrderRepository;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

/**
 * One status change of an order, run when subscribed: the target status and cancel reason come
 * from the state (key, value; loaded marks a confirmed cancellation fee), the driver's address from
 * the last location when the server can tell it, and the server's answer is the Single returned.
 */
public final class StatusChangeRequest implements Callable<Single<UpdateOrderStatusResponse>> {
    public final OrderRepository repository;
    public final Identifier orderId;
    public final TripStatus currentStatus;
    public final StopBinder state;
    public final LocationData location;
    public final RequestExecutor executor;
    public final Scheduler scheduler;

    public StatusChangeRequest(OrderRepository repository, Identifier orderId, TripStatus currentStatus, StopBinder state,
                               LocationData location, RequestExecutor executor, Scheduler scheduler) {
        this.repository = repository;
        this.orderId = orderId;
        this.currentStatus = currentStatus;
        this.state = state;
        this.location = location;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public Single<UpdateOrderStatusResponse> call() {
        UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
        request.orderId = orderId;
        request.status = (TripStatus) state.key;
        request.reason = (CancelReason) state.value;
        request.cancellationFeeConfirmed = state.loaded;
        return LocationRequests.resolve(location, executor, scheduler).map(answer -> {
            if (answer instanceof GeocodeResponse) {
                request.driverAddress = ((GeocodeResponse) answer).address;
            }
            return request;
        }).defaultIfEmpty(request).flatMap(repository::updateStatus);
    }
}
