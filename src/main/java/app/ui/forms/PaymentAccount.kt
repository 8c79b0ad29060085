package app.ui.forms

import android.app.Activity
import app.events.UiRunner

/**
 * Runs a screen's work on its activity's UI thread (kind 1: the add card screen's scanner step);
 * it shows no value of its own, so value, state and visibility change nothing.
 */
class PaymentAccount(val activity: Activity, val kind: Int) : UiRunner {
    override fun runOnUi(task: Runnable) {
        activity.runOnUiThread(task)
    }

    override fun setValue(value: Any?) {
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override fun setVisible(visible: Boolean) {
    }
}
