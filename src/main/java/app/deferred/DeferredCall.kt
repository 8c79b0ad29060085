package app.deferred

import app.navigation3.NavigationApp
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.Callable
import ui.StorageSource

/**
 * A call that runs only when the stream built on it is subscribed; [kind] picks the job, [target]
 * and [value] are what it captured. Kind 3 hands the gateways that passed the filter to the
 * presenter's callback and gives them on; kind 14 stores the navigation app the driver chose
 * (read back by DefaultNavigationProvider under "default_navigation_app").
 */
class DeferredCall(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        3 -> {
            @Suppress("UNCHECKED_CAST")
            (target as Consumer<Any?>).accept(value)
            value
        }
        14 -> {
            (target as StorageSource).values.edit()
                .putString("default_navigation_app", (value as NavigationApp).name)
                .apply()
            Unit
        }
        else -> throw IllegalArgumentException("DeferredCall: no job for kind $kind")
    }
}
