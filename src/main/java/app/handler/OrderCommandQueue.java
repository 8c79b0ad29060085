package app.handler;

import app.binding.OrderActionsApi;
import app.orderactions.OrderActionHandler;
import app.screens.OrderCancellationAction;
import app.tasks.TaskRunner;
import utils.Clock;

/**
 * A running order's screen's cancellation of its order (the order page's cross): the steps of the
 * order details screen's cancellation (OrderActionHandler: the server's cancellation info, the
 * warning, the reason or the driver's words, the fee, the cancellation) on the server API its
 * presenter holds, each step told to the screen as the cancellation action of the same name.
 */
public final class OrderCommandQueue {
    public final Clock clock;
    public final TaskRunner server;
    public final Object owner;
    public final OrderActionHandler cancellation;

    public OrderCommandQueue(Clock clock, TaskRunner server, Object owner) {
        this.clock = clock;
        this.server = server;
        this.owner = owner;
        this.cancellation = new OrderActionHandler(new OrderActionsApi(() -> server.get().channel),
                (action, value) -> server.presenter.dispatch(OrderCancellationAction.valueOf(action.name()), value),
                () -> { });
    }
}
