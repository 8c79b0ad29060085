package app.driver.ui;

import app.api.PaymentRejectReason;
import dispatchers.DispatcherPool;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import observers.TaskObserver;
import reactive.Task;

/**
 * Two jobs of the payment screen. Built with a dispatcher and a task, it moves the task onto the
 * dispatcher's threads (a transformer for the task operator). Built with (kind, controller,
 * reason), it takes what the driver wrote on the reject screen and rejects the payment with it.
 */
public final class ConsumerDisposable implements SingleTransformer<Object, Object>,
        io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final DispatcherPool dispatcher;
    public final Task task;
    public final DriverPaymentController controller;
    public final PaymentRejectReason reason;

    public ConsumerDisposable(DispatcherPool dispatcher, Task task) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.task = task;
        this.controller = null;
        this.reason = null;
    }

    public ConsumerDisposable(int kind, DriverPaymentController controller, PaymentRejectReason reason) {
        this.kind = kind;
        this.dispatcher = null;
        this.task = null;
        this.controller = controller;
        this.reason = reason;
    }

    @Override
    public SingleSource<Object> apply(Single<Object> upstream) {
        return upstream.subscribeOn(dispatcher.scheduler);
    }

    /** The reject screen's text; an empty one sends no comment. */
    @Override
    public void accept(Object text) {
        DriverPaymentController c = this.controller;
        String comment = text == null || text.toString().isEmpty() ? null : text.toString();
        Task payment = c.paymentInteractor.rejectPayment(c.orderSession, reason, comment);
        TaskObserver observer = new TaskObserver(0, new TripCostListener(c, 3), new app.support.CompletionActions(2));
        payment.observe(observer);
        c.disposables.add(observer);
    }
}
