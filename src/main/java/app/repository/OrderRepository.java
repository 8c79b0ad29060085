package app.repository;

import app.api.ReachWaypointMessage;
import app.api.UpdateOrderStatusRequest;
import app.api.UpdateOrderStatusResponse;
import app.message.Address;
import app.message.Identifier;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.settings.LayerSettings;
import payments.ApiClient;

/**
 * The driver's orders on the server: status changes and reached points of an order go out through
 * the API, and each order the server sends back is passed on (events) to the screens that show it.
 * It also holds the map settings and the driver's id that the order screens' maps are made with.
 */
public final class OrderRepository {
    public final ApiClient client;
    public final LayerSettings mapConfig;
    public final Identifier driverId;
    private final PublishSubject<Object> updates = PublishSubject.create();
    public final Observable<Object> events = updates;

    public OrderRepository(ApiClient client, LayerSettings mapConfig, Identifier driverId) {
        this.client = client;
        this.mapConfig = mapConfig;
        this.driverId = driverId;
    }

    /** Passes on what the server sent about an order (an order or its answer). */
    public void publish(Object event) {
        updates.onNext(event);
    }

    /** Sends the status change; the server's answer is passed on too. */
    public Single<UpdateOrderStatusResponse> updateStatus(UpdateOrderStatusRequest request) {
        return client.channel.request(request)
                .map(answer -> (UpdateOrderStatusResponse) answer)
                .doOnSuccess(this::publish);
    }

    /** Tells the server the driver reached the order's point (by index), at the address given. */
    public Completable reachWaypoint(Identifier orderId, int waypointIndex, Address address) {
        ReachWaypointMessage message = new ReachWaypointMessage();
        message.orderId = orderId;
        message.waypointIndex = waypointIndex;
        message.driverAddress = address;
        return client.channel.request(message).doOnSuccess(this::publish).ignoreElement();
    }
}
