/*
 * Contract for building an Intent from untyped input and turning the returned Intent and result
 * code into a value.
 */
package app.intent

import android.content.Context
import android.content.Intent
import app.collections.AccessibilityCollectionItem

abstract class IntentContract {
    abstract fun createIntent(context: Context, input: Any?): Intent
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any

    open fun getSynchronousResult(context: Context, input: Any?): AccessibilityCollectionItem? = null
}
