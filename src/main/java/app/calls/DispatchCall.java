package app.calls;

import app.api.OrderLog;
import app.api.OrderMessage;
import app.api.Payment;
import app.api.UpdatePaymentMessage;
import app.dispatch8.RideDispatcher;
import app.order.OrderBooking;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * A ride dispatcher's update as a maybe's callable (null gives none), picked by kind. Kind 5 files
 * a payment message in the log of the order it names: the payment with the same id is replaced,
 * else it is added; the result is the order, none when the dispatcher holds no such order.
 */
public final class DispatchCall implements Callable<Object> {
    public final int kind;
    public final RideDispatcher dispatcher;
    public final Object message;

    public DispatchCall(int kind, RideDispatcher dispatcher, Object message) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.message = message;
    }

    @Override
    public Object call() {
        if (kind != 5) {
            throw new IllegalStateException("DispatchCall kind " + kind);
        }
        UpdatePaymentMessage update = (UpdatePaymentMessage) message;
        OrderBooking booking = (OrderBooking) dispatcher.updateBinding.get(update.orderId);
        if (booking == null) {
            return null;
        }
        OrderMessage order = booking.getDetails();
        if (order == null) {
            return null;
        }
        if (order.orderLog == null) {
            order.orderLog = new OrderLog();
        }
        OrderLog log = order.orderLog;
        if (log.payments == null) {
            log.payments = new ArrayList<>();
        }
        Payment payment = update.payment;
        for (int i = 0; i < log.payments.size(); i++) {
            if (Objects.equals(log.payments.get(i).paymentId, payment.paymentId)) {
                log.payments.set(i, payment);
                return booking;
            }
        }
        log.payments.add(payment);
        return booking;
    }
}
