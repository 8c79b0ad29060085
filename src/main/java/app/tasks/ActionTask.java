package app.tasks;

import java.util.concurrent.Callable;

import app.api.CancelReason;
import app.message.Money;
import app.order.OrderBooking;
import app.orderactions.OrderActionHandler;

/**
 * A step of an order's cancellation with its value, made when its task is subscribed (the work it
 * gives runs then), by kind: 26 starts it for the order, 27 picks the reason, 28 gives the
 * driver's own reason, 29 confirms the fee; 19 hands a message the server sent the auth session to
 * its session controller.
 */
public final class ActionTask implements Callable<Object> {
    public final int kind;
    public final Object handler;
    public final Object value;

    public ActionTask(int kind, Object handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 19:
                return ((app.session5.AuthSession) handler).timeProvider.sendMessage((app.proto2.Message) value);
            case 26:
                return ((OrderActionHandler) handler).startCancellation((OrderBooking) value);
            case 27:
                return ((OrderActionHandler) handler).chooseReason((CancelReason) value);
            case 28:
                return ((OrderActionHandler) handler).writeReason((String) value);
            case 29:
                return ((OrderActionHandler) handler).confirmFee((Money) value);
            default:
                throw new IllegalArgumentException("No order action of kind " + kind);
        }
    }
}
