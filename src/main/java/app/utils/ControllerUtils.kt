package app.utils

import app.api.CancelReason
import app.api.TripStatus

import io.reactivex.rxjava3.disposables.Disposable

/** Helpers of the on-the-way controller's subscriptions. */
object ControllerUtils {
    /** Disposes a subscription that may not exist yet or may have ended already. */
    @JvmStatic
    fun dispose(subscription: Disposable?) {
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
    }

    /**
     * The status that cancels an order for the reason the driver chose: the passenger did not
     * come, or did not want to go (both may carry a cancellation fee), or the driver cancels.
     * Reasons that are not the driver's to give have none, and the cancellation is not sent.
     */
    @JvmStatic
    fun statusForReason(reason: CancelReason?): TripStatus? = when (reason) {
        CancelReason.NO_PASSENGER -> TripStatus.CANCELLED_NO_PASSENGER
        CancelReason.CLIENT_ASKED_TO_CANCEL -> TripStatus.CANCELLED_DECIDED_NOT_TO_GO
        CancelReason.DRIVER_ASKED_TO_CANCEL, CancelReason.WRONG_ORDER_DETAILS, CancelReason.DUPLICATE_ORDER,
        CancelReason.FAKE_ORDER, CancelReason.REJECT_SERVICE, CancelReason.CUSTOM_REASON -> TripStatus.CANCELLED_BY_DRIVER
        else -> null
    }
}
