/*
 * Drives the job details arrow on the recent order screen, flipping it by animation each time its
 * checked state changes and mirroring enabled and visible onto a second arrow view. A click on
 * that view only asks the observer for the opposite state; the state changes when setChecked2 is
 * called afterwards.
 */
package app.driver.ui2

import android.view.View
import android.view.animation.AnimationUtils
import app.ui4.DebouncedClickListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import app.ui.widgets.ToggleProperty
import java.util.function.Consumer

class RecentOrderArrow(activity: DriverRecentOrderActivity, private val arrow: View): ToggleProperty(activity, R.id.driver_recent_job_details_arrow) {
    override fun setChecked2(checked: Boolean?) {
        // Null counts as false, and an unchanged state returns early, so the flip never replays.
        if (this.checked != (checked ?: false)) {
            this.checked = checked ?: false
            refresh()
        }
    }

    override fun refresh() {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, if (!checked) R.anim.flip_up_down_clockwise else R.anim.flip_down_up_counter_clockwise))
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        arrow.isEnabled = isEnabled
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        arrow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun observe(listener: Consumer<*>?) {
        this.listener = listener
        arrow.setOnClickListener(DebouncedClickListener {
            @Suppress("UNCHECKED_CAST")
            (this.listener as Consumer<Boolean>?)?.accept(!checked)
        })
    }
}
