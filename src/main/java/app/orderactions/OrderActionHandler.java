package app.orderactions;

import java.util.function.BiConsumer;

import app.api.CancelReason;
import app.api.CancellationInfoResponse;
import app.binding.OrderActionsApi;
import app.message.Money;
import app.order.OrderBooking;
import app.screens.OrderDetailsScreenAction;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

/**
 * The driver's cancellation of an order from its details screen, step by step: the server's
 * cancellation info is loaded first; a driver warned for cancelling often confirms the warning;
 * then a reason is picked (or written, for a custom reason); a cancellation with a fee needs the
 * fee confirmed; then the order is cancelled. Each step tells the screen what to show through
 * the notifier, and a finished cancellation runs onCancelled.
 */
public final class OrderActionHandler {
    /** The server calls; the screen hands them on once it is injected (it makes the handler before). */
    public OrderActionsApi api;
    public final BiConsumer<Enum<?>, Object> notifier;
    public final Action onCancelled;

    public OrderBooking order;
    public CancellationInfoResponse info;
    public CancelReason reason;
    public String comment;

    public OrderActionHandler(OrderActionsApi api, BiConsumer<Enum<?>, Object> notifier, Action onCancelled) {
        this.api = api;
        this.notifier = notifier;
        this.onCancelled = onCancelled;
    }

    /** Starts the cancellation of the order: loads its cancellation info. */
    public Completable startCancellation(OrderBooking order) {
        this.order = order;
        this.info = null;
        this.reason = null;
        this.comment = null;
        return working(api.cancellationInfo(order.getId())
                .doOnSuccess(loaded -> {
                    info = loaded;
                    if (loaded.cancellationWarningHappened) {
                        notifier.accept(OrderDetailsScreenAction.NOTIFY_MANY_CANCELLATIONS, loaded);
                    } else {
                        notifier.accept(OrderDetailsScreenAction.NOTIFY_CANCELLATION_REASON_CHOICE, loaded.allowedReasons);
                    }
                })
                .ignoreElement());
    }

    /** The driver goes on after the warning about cancelling often: the reasons are offered. */
    public void confirmWarning() {
        CancellationInfoResponse info = this.info;
        notifier.accept(OrderDetailsScreenAction.NOTIFY_CANCELLATION_REASON_CHOICE, info == null ? null : info.allowedReasons);
    }

    /** A reason picked: a custom one asks for the driver's words, any other goes on to the fee or the cancellation. */
    public Completable chooseReason(CancelReason reason) {
        this.reason = reason;
        if (reason == CancelReason.CUSTOM_REASON) {
            notifier.accept(OrderDetailsScreenAction.NOTIFY_CANCELLATION_REASON_CUSTOM, null);
            return Completable.complete();
        }
        return feeOrCancel();
    }

    /** The driver's own words for a custom reason. */
    public Completable writeReason(String comment) {
        this.reason = CancelReason.CUSTOM_REASON;
        this.comment = comment;
        return feeOrCancel();
    }

    /** The fee shown is confirmed: the order is cancelled with it. */
    public Completable confirmFee(Money fee) {
        return cancel(true);
    }

    private Completable feeOrCancel() {
        CancellationInfoResponse info = this.info;
        Money fee = info == null ? null : info.cancellationFee;
        if (fee != null && fee.amount != 0L) {
            notifier.accept(OrderDetailsScreenAction.NOTIFY_CANCELLATION_FEE, fee);
            return Completable.complete();
        }
        return cancel(false);
    }

    private Completable cancel(boolean feeConfirmed) {
        return working(api.cancelOrder(order.getId(), reason, comment, feeConfirmed).doOnComplete(onCancelled));
    }

    /** Shows the screen working while the call runs, and the error when it fails. */
    private Completable working(Completable call) {
        return call
                .doOnSubscribe(d -> notifier.accept(OrderDetailsScreenAction.SET_WORKING, Boolean.TRUE))
                .doFinally(() -> notifier.accept(OrderDetailsScreenAction.SET_WORKING, Boolean.FALSE))
                .doOnError(error -> notifier.accept(OrderDetailsScreenAction.NOTIFY_CANCELLATION_ERROR, error))
                .onErrorComplete();
    }
}
