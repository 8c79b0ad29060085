package app.orderactions;

/**
 * A step of an order's cancellation that needs nothing more, run when its task is subscribed:
 * kind 1, the driver goes on after the warning about cancelling often.
 */
public final class OrderActionTask implements Runnable {
    public final OrderActionHandler handler;
    public final int kind;

    public OrderActionTask(OrderActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            handler.confirmWarning();
        }
    }
}
