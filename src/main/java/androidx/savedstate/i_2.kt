package androidx.savedstate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

/** An activity that registers for activity results: p hands each result of [contract] to [callback]. */
abstract class i_2 : AppCompatActivity() {
    fun <I, O> p(callback: (O) -> Unit, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract) { callback(it) }
}
