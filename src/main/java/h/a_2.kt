package h

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * An activity result contract under the app's short names: a makes the intent that starts the
 * activity, c reads what it returns.
 */
abstract class a_2<I, O> : ActivityResultContract<I, O>() {
    abstract fun a(context: Context, input: I): Intent

    abstract fun c(intent: Intent?, resultCode: Int): O

    override fun createIntent(context: Context, input: I): Intent = a(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): O = c(intent, resultCode)
}
