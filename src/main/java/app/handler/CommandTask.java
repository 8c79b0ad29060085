package app.handler;

import app.orderactions.OrderActionTask;
import io.reactivex.rxjava3.functions.Action;

/** A running order's cancellation step with no value, run as an action. Kind 1: the driver goes on after the warning. */
public final class CommandTask implements Action {
    public final OrderCommandQueue queue;
    public final int kind;

    public CommandTask(OrderCommandQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        new OrderActionTask(queue.cancellation, kind).run();
    }
}
