/*
 * Delivers a value according to id. Id 0 passes a font result, replacing null with
 * FontLoadResult(-3), to an adapter. Id 1 takes every consumer pending under a String key and
 * hands each the result. Any other id forwards to a wrapped ResultConsumer.
 */
package sort

import consumer.ResultConsumer

import a5.h_2 as FontLoadResult
import app.dispatch4.MultiTypeHolder as FontCallbackAdapter

import java.util.ArrayList

import kotlin.jvm.internal.Intrinsics

/** Consumer whose behaviour is selected by [id]; [callbacks] is the target or lookup key. */
class CallbackListener : ResultConsumer {
    val id: Int
    var callbacks: Any? = null

    /**
     * Id 2 uses the forwarding branch, so callbacks must be set before accept or checkNotNull
     * throws.
     */
    constructor() {
        id = 2
    }

    constructor(callbacks: Any?, id: Int) {
        this.id = id
        this.callbacks = callbacks
    }

    override fun accept(value: Any?) {
        when (id) {
            0 -> {
                val result = value as FontLoadResult?
                val nonNullResult = result ?: FontLoadResult(-3)
                (callbacks as FontCallbackAdapter).onTypefaceResult(nonNullResult)
                return
            }
            1 -> {
                // Delivers the result to every consumer waiting on the same key.
                val result = value as FontLoadResult?
                val list = synchronized(PendingRequests.LOCK) {
                    val pending = PendingRequests.pendingCallbacks
                    val found = pending.get(callbacks as String) as ArrayList<*>? ?: return
                    pending.remove(callbacks as String)
                    found
                }
                var i = 0
                while (i < list.size) {
                    (list[i] as ResultConsumer).accept(result)
                    i++
                }
                return
            }
            else -> {
                Intrinsics.checkNotNull(callbacks as ResultConsumer?, "Listener is not set.")
                (callbacks as ResultConsumer).accept(value)
                return
            }
        }
    }
}
