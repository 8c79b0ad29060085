package app.cancellation;

import app.account.ui.StopBinder;
import app.api.CancellationInfoResponse;
import app.api.TripStatus;
import app.diagnostics.ActionConsumer;
import app.driver.ui.DriverOnTheWayController;
import app.order.OrderBooking;
import app.order.OrderContext;
import app.screens.PaymentScreenEvent;
import app.task4.TaskDispatcher;
import java.util.List;
import java.util.function.Consumer;

/**
 * The driver's cancellation of an order on the on-the-way screen (controller). Asking to cancel
 * fetches the server's cancellation info while progress shows (the cancellation step,
 * ActionConsumer's default kind, with this flow as its order): with reasons to choose from the
 * screen asks for one (reasonCommand), else it asks to confirm (confirmCommand, with the fee if
 * one applies); the screen hears both through callback. A confirmed cancellation without a reason
 * is sent by start.
 */
public final class CancellationFlow implements OrderContext {
    public final Object controller;
    public final OrderBooking order;
    public final Consumer<Object> callback;
    public final Enum<?> reasonCommand;
    public final Enum<?> confirmCommand;

    @SuppressWarnings("unchecked")
    public CancellationFlow(DriverOnTheWayController controller, OrderBooking order, Consumer<?> callback,
                            Enum<?> reasonCommand, Enum<?> confirmCommand) {
        this.controller = controller;
        this.order = order;
        this.callback = (Consumer<Object>) callback;
        this.reasonCommand = reasonCommand;
        this.confirmCommand = confirmCommand;
    }

    /**
     * Fetches the order's cancellation info through the driver's session; onProgress hears while
     * it is in hand, onRequest gets the request so the screen can drop it when it goes.
     */
    public void request(Consumer<Object> onProgress, Consumer<Object> onRequest) {
        DriverOnTheWayController screen = (DriverOnTheWayController) controller;
        new ActionConsumer(new TaskDispatcher(this, 3), onProgress, onRequest, 3).accept(screen.getServiceActor());
    }

    @Override
    public TripStatus getTripStatus() {
        return order.getStatus();
    }

    @Override
    public OrderBooking getOrder() {
        return order;
    }

    @Override
    public void showCancellationInfo(CancellationInfoResponse info) {
        List<?> reasons = info.allowedReasons;
        if (reasons != null && !reasons.isEmpty()) {
            callback.accept(new PaymentScreenEvent(reasonCommand, reasons));
        } else {
            callback.accept(new PaymentScreenEvent(confirmCommand, info.cancellationFee));
        }
    }

    @Override
    public void showCancellationError(Throwable error) {
        ((DriverOnTheWayController) controller).logger.warnThrowable(error);
    }

    /**
     * Sends the confirmed cancellation of the order at its status: a driver who has arrived cancels
     * for a passenger who didn't come, otherwise as the driver.
     */
    public void start(TripStatus status) {
        TripStatus target = status == TripStatus.ARRIVED ? TripStatus.CANCELLED_NO_PASSENGER : TripStatus.CANCELLED_BY_DRIVER;
        ((DriverOnTheWayController) controller).transitionOrder(new StopBinder(target, null));
    }
}
