package app.deferred

import app.navigation3.NavigationApp
import java.util.concurrent.Callable
import ui.StorageSource

/**
 * A call that runs only when the stream built on it is subscribed; [kind] picks the job, [target]
 * and [value] are what it captured. Kind 3 hands the gateways that passed the filter to the
 * presenter's callback and gives them on (kind 2: a payment context's merchants, none); kind 12 loads an account for a request; kind 14 stores
 * the navigation app the driver chose (read back by DefaultNavigationProvider under
 * "default_navigation_app").
 */
class DeferredCall(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        // Kind 2: the merchants of a payment context that has none. Nothing loads them here (the
        // payment screen's context takes them from the trip events first), so the result is
        // empty and the payment flow ends.
        2 -> null
        3 -> {
            // The presenter's callback (PresenterCallback 2) is a java.util.function consumer.
            @Suppress("UNCHECKED_CAST")
            (target as java.util.function.Consumer<Any?>).accept(value)
            value
        }
        // Kind 12: the account the request names, loaded when the stream is subscribed.
        12 -> (target as accounts.AccountInteractor).load(value as api.AccountRequest)
        14 -> {
            (target as StorageSource).values.putString("default_navigation_app", (value as NavigationApp).name)
            Unit
        }
        else -> throw IllegalArgumentException("DeferredCall: no job for kind $kind")
    }
}
