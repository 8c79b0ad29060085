package app.ui.forms

import android.app.Activity
import app.events.UiRunner

/**
 * Keeps the action a screen's presenter hands it for a tap (kind 1: the add card screen's country
 * choice), as the other runners do, and runs nothing as it is handed; it shows no value of its own,
 * so value, state and visibility change nothing.
 */
class PaymentAccount(val activity: Activity, val kind: Int) : UiRunner {
    @JvmField var action: Runnable? = null

    override fun runOnUi(task: Runnable?) {
        action = task
    }

    override fun setValue(value: Any?) {
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override fun setVisible(visible: Boolean) {
    }
}
