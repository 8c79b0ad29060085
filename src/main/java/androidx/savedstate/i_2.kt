package androidx.savedstate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * An activity that registers for activity results: p hands each result of [contract] to [callback].
 * It is the app's screens' CompatActivity (e.k) too, which registers them with a result callback.
 */
abstract class i_2 : compat.CompatActivity() {
    fun <I, O> p(callback: (O) -> Unit, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract) { callback(it) }
}
