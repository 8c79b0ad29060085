package app.rxresult

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import io.reactivex.rxjava3.core.Observable

/**
 * Launches the contract with the input on a result-processing activity and gives its first result.
 * The contract must be in RxResultProcessingActivity.registeredContracts before the activity was
 * made, and the activity must be one, or this throws.
 */
fun <I, O> Activity.registerForActivityResult(contract: ActivityResultContract<I, O>, input: I): Observable<O> {
    val activity = this as RxResultProcessingActivity
    // Subscribed to before the launch, so a result that comes at once is not missed.
    val result = activity.getActivityResultObservable(contract).take(1).replay(1).autoConnect(0)
    activity.getActivityResultLauncher(contract).launch(input)
    return result
}
