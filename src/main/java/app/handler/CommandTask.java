package app.handler;

import io.reactivex.rxjava3.functions.Action;

/** Work on a running order's command queue, run as an action. Kind 1: send the kept commands again. */
public final class CommandTask implements Action {
    public final OrderCommandQueue queue;
    public final int kind;

    public CommandTask(OrderCommandQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        queue.retry();
    }
}
