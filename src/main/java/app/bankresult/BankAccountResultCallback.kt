package app.bankresult

import android.content.Intent

/** Told the result of the financial connections sheet: its returned intent, null when cancelled. */
fun interface BankAccountResultCallback {
    fun onResult(result: Intent?)
}
