package app.results

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import app.bankresult.BankAccountResultCallback

/** Hands an activity result on; [kind] 6 hands the financial connections sheet's result to the callback. */
class ResultForwarder(@JvmField val callback: BankAccountResultCallback, @JvmField val kind: Int) :
    ActivityResultCallback<Intent?> {
    override fun onActivityResult(result: Intent?) {
        callback.onResult(result)
    }
}
