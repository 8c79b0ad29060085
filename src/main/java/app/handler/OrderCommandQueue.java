package app.handler;

import app.api.CancelReason;
import app.api.PaymentChangeRequest;
import app.api.SendOrderChatMessageRequest;
import app.api.TripStatus;
import app.api.UpdateOrderStatusRequest;
import app.message.Identifier;
import app.message.Money;
import app.order.OrderBooking;
import app.tasks.TaskRunner;
import auth.token.RuleSetFactory;
import io.reactivex.rxjava3.core.Completable;
import java.util.ArrayList;
import java.util.List;
import utils.Clock;

/**
 * The commands a running order's screen sends to the server about its order: each goes out when
 * its completable is subscribed; one the server could not take is kept, with the time it was
 * given, and sent again by retry, in the order they were given.
 */
public final class OrderCommandQueue {
    public final Clock clock;
    public final TaskRunner server;
    public final Object owner;
    private final List<Object> failed = new ArrayList<>();
    private final List<Long> failedAt = new ArrayList<>();

    public OrderCommandQueue(Clock clock, TaskRunner server, Object owner) {
        this.clock = clock;
        this.server = server;
        this.owner = owner;
    }

    /** Tells the server the order's status as the driver's app has it. */
    public Completable updateOrder(OrderBooking booking) {
        UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
        request.orderId = booking.getDetails().orderId;
        request.status = booking.getOrderState();
        return send(request);
    }

    /** Cancels the order for the reason the driver picked. */
    public Completable cancel(CancelReason reason) {
        UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
        request.orderId = orderId();
        request.status = TripStatus.CANCELLED_BY_DRIVER;
        request.reason = reason;
        return send(request);
    }

    /** Sends the driver's text to the order's chat. */
    public Completable sendMessage(String text) {
        SendOrderChatMessageRequest request = new SendOrderChatMessageRequest();
        request.orderId = orderId();
        request.text = text;
        return send(request);
    }

    /** Asks to change the amount the order is paid. */
    public Completable changeAmount(Money amount) {
        PaymentChangeRequest request = new PaymentChangeRequest();
        request.orderId = orderId();
        request.money = RuleSetFactory.toApiMoney(amount);
        return send(request);
    }

    /** Sends again the commands the server could not take, oldest first. */
    public void retry() {
        List<Object> again;
        synchronized (failed) {
            again = new ArrayList<>(failed);
            failed.clear();
            failedAt.clear();
        }
        for (Object request : again) {
            send(request).subscribe();
        }
    }

    /** How many commands wait to be sent again. */
    public int pending() {
        synchronized (failed) {
            return failed.size();
        }
    }

    private Identifier orderId() {
        return server.order().getDetails().orderId;
    }

    private Completable send(Object request) {
        return Completable.defer(() -> server.get().channel.request(request).ignoreElement())
                .doOnError(error -> {
                    synchronized (failed) {
                        failed.add(request);
                        failedAt.add(clock != null ? clock.now() : System.currentTimeMillis());
                    }
                })
                .onErrorComplete();
    }
}
