package app.commands;

import app.handler.OrderCommandQueue;
import app.tasks.ActionTask;
import io.reactivex.rxjava3.core.CompletableSource;
import java.util.concurrent.Callable;

/**
 * One step of a running order's cancellation, made into its work when called (a deferred
 * completable's supplier), as the order details screen's step of that kind (ActionTask): 26 start
 * it for the order, 27 the reason picked, 28 the driver's own reason, 29 the fee confirmed.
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
        return (CompletableSource) new ActionTask(kind, queue.cancellation, value).call();
    }
}
