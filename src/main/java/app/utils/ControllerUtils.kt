package app.utils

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
}
