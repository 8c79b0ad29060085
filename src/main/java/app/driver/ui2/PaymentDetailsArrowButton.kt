/*
 * Toggle for the payment details button whose arrow image plays a flip animation whenever the
 * checked state changes; clicks on the arrow are debounced and dispatched through
 * DispatchConsumer.
 */
package app.driver.ui2

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.layout.DispatchConsumer
import app.ui.widgets.ToggleProperty
import app.ui4.DebouncedClickListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import java.util.function.Consumer

class PaymentDetailsArrowButton(activity: DriverPaymentActivity) :
    ToggleProperty(activity, R.id.driver_payment_show_details_button) {

    val arrow = activity.findViewById<ImageView>(R.id.driver_payment_show_details_arrow)

    /**
     * Stores the listener and attaches the click handler to the arrow image, not to the button
     * view itself.
     */
    override fun observe(listener: Consumer<*>?) {
        this.listener = listener
        val clickListener = DebouncedClickListener(DispatchConsumer(this, 10))
        arrow.setOnClickListener(clickListener)
    }

    override fun setChecked2(value: Boolean?) {
        // Null counts as false, and the animation only starts when the new value differs from the
        // current state, so repeating the same value does not flip the arrow again.
        if (checked != (value ?: false)) {
            checked = value ?: false
            refresh()
        }
    }

    /**
     * The animation is picked from the state just set, so it always matches the direction of the
     * change.
     */
    override fun refresh() {
        arrow.startAnimation(
                AnimationUtils.loadAnimation(
                        arrow.context,
                        if (checked) R.anim.flip_down_up_counter_clockwise else R.anim.flip_up_down_clockwise
                )
        )
    }

    override fun setValue(value: Any?) {
        setChecked2(value as Boolean?)
    }

    override fun setVisible(isVisible: Boolean) {
        // INVISIBLE keeps the button's layout space when hidden.
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
