/*
 * Base activity that, when constructed, pairs every contract in the shared registeredContracts set
 * with a new result stream and a launcher given that stream's onNext. Callers look up either half
 * with the same contract instance or an equal one, and all the streams are completed when the
 * activity is destroyed.
 */
package app.rxresult

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import io.reactivex.rxjava3.core.Observable
import androidx.savedstate.i_2
import t50.h_2

abstract class RxResultProcessingActivity : i_2() {
    // For every registered contract: the subject that receives its results and the launcher bound to it
    @JvmField
    val contractLaunchers = registeredContracts.associateWithTo(HashMap()) { contract ->
        @Suppress("UNCHECKED_CAST")
        contract as ActivityResultContract<Any, Any>
        val observable = h_2<Any>()
        val launcher = p(observable::onNext, contract)
        Pair(observable, launcher)
    }

    override fun onDestroy() {
        contractLaunchers.forEach { (_, contractResultPair) ->
            contractResultPair.first.onComplete()
        }

        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    fun <I, O> getActivityResultLauncher(activityResultContract: ActivityResultContract<I, O>) =
        ((contractLaunchers[activityResultContract]
            ?: throw RuntimeException("ActivityResultContract was not registered to the current contracts")).second
                as ActivityResultLauncher<I>)

    @Suppress("UNCHECKED_CAST")
    fun <I, O> getActivityResultObservable(activityResultContract: ActivityResultContract<I, O>) =
        (contractLaunchers[activityResultContract]
            ?: throw RuntimeException("ActivityResultContract was not registered to the current contracts")).first as Observable<O>

    companion object {
        @JvmField
        val registeredContracts: HashSet<ActivityResultContract<*, *>> = hashSetOf()
    }
}
