package jobs

import kotlinx.coroutines.Deferred

/** A coroutine's deferred result, told to a handler when it completes. */
class DeferredWork(@JvmField val deferred: Deferred<Any?>) {
    fun onCompletion(handler: (Throwable?) -> Unit) {
        deferred.invokeOnCompletion(handler)
    }
}
