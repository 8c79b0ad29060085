package app.commands;

import app.api.CancelReason;
import app.handler.OrderCommandQueue;
import app.message.Money;
import app.order.OrderBooking;
import io.reactivex.rxjava3.core.CompletableSource;
import java.util.concurrent.Callable;

/**
 * One command of a running order's screen, made into its work when called (a deferred
 * completable's supplier): 26 update the order, 27 cancel it for a reason, 28 send a chat
 * message, 29 change the amount.
 */
public final class OrderCommand implements Callable<CompletableSource> {
    public final int kind;
    public final OrderCommandQueue queue;
    public final Object value;

    public OrderCommand(int kind, OrderCommandQueue queue, Object value) {
        this.kind = kind;
        this.queue = queue;
        this.value = value;
    }

    @Override
    public CompletableSource call() {
        switch (kind) {
            case 26:
                return queue.updateOrder((OrderBooking) value);
            case 27:
                return queue.cancel((CancelReason) value);
            case 28:
                return queue.sendMessage((String) value);
            default:
                return queue.changeAmount((Money) value);
        }
    }
}
