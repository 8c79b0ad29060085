package app.ui5

import android.content.Context
import android.content.Intent

/**
 * Starts the activity of the intent, or shows the failure message when no app can handle it.
 */
fun Context.startActivitySafely(intent: Intent, failureMessageRes: Int) {
    UiSupport.startActivitySafely(this, intent, failureMessageRes)
}
