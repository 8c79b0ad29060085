/*
 * Ties one result key to a lifecycle by reacting to lifecycle events. On start it puts the
 * callback and contract into the registry's callbacks map. It then hands the callback any raw
 * pending result stored under the key, and any stored ResultIntent after the contract has parsed
 * it. Each stored entry is removed before delivery, so it is delivered once. On stop only the
 * callback entry is dropped. On destroy the whole key is unregistered, so events must arrive in
 * lifecycle order.
 */
package app.activityresult

import androidx.lifecycle.LifecycleEventObserver as a0_2
import androidx.lifecycle.LifecycleOwner as c0_2
import androidx.lifecycle.Lifecycle.Event as r_2
import app.intent.IntentContract
import compat.ParcelReader
import registry.ResultRegistry

class ActivityResultLifecycleObserver(
    val registry: ResultRegistry,
    val key: String,
    val callback: Pending,
    val contract: IntentContract
) : a0_2 {

    override fun onStateChanged(source: c0_2, event: r_2) {
        if (r_2.ON_START == event) {
            val callbacks = registry.callbacks
            val parsedResults = registry.parsedResults
            val pendingResults = registry.pendingResults

            // Registration comes first, so the registry can route later results for this key to
            // the callback while the owner is started.
            callbacks[key] = CallbackContractPair(callback, contract)
            if (pendingResults.containsKey(key)) {
                val pendingResult = pendingResults.get(key)
                pendingResults.remove(key)
                callback.onResult(pendingResult)
            }

            // Reads a ResultIntent stored under the key in parsedResults; a null return means
            // nothing waits, and the callback is not called.
            val activityResult = ParcelReader.readParcelable<ResultIntent>(
                parsedResults,
                key,
                ResultIntent::class.java
            )
            if (activityResult != null) {
                parsedResults.remove(key)
                callback.onResult(contract.parseResult(activityResult.data, activityResult.resultCode))
            }
        } else if (r_2.ON_STOP == event) {
            // Only the callback is removed here; the key stays registered until ON_DESTROY calls
            // unregister.
            registry.callbacks.remove(key)
        } else if (r_2.ON_DESTROY == event) {
            registry.unregister(key)
        }
    }
}
