package app.ui.forms

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.events.UiRunner
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * Keeps the action a screen's presenter hands it for a tap (kind 1: the add card screen's country
 * choice), as the other runners do, and runs nothing as it is handed; it shows no value of its own,
 * so value, state and visibility change nothing. Kind 2 is the payment code page's action button
 * (payment_with_code_action_button), kind 0 the top-up amount page's card or account row
 * (top_up_by_card_choose_card, beside its icon): each shows the value, state and visibility, and a
 * tap on it runs the action.
 */
class PaymentAccount(val activity: Activity, val kind: Int) : UiRunner {
    @JvmField var action: Runnable? = null

    private val button: TextView?
        get() = when (kind) {
            2 -> activity.findViewById(R.id.payment_with_code_action_button)
            0 -> activity.findViewById(R.id.top_up_by_card_choose_card)
            else -> null
        }

    override fun runOnUi(task: Runnable?) {
        action = task
        button?.setOnClickListener(if (task != null) View.OnClickListener { task.run() } else null)
    }

    override fun setValue(value: Any?) {
        button?.text = value as String?
    }

    override fun setEnabled(enabled: Boolean) {
        button?.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        button?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
