package app.driver.ui2

import android.view.View
import app.ui4.DebouncedClickListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import android.app.Activity
import app.ui.widgets.ToggleProperty
import java.util.function.Consumer

/** The traffic button: the main screen's, or the one the trip screen gives by its id. */
class TrafficButton(val activity: Activity, private val buttonId: Int = R.id.main_traffic_button): ToggleProperty(activity, buttonId) {
    override fun refresh() {
        // The activated state drives the button's appearance; the click alone never changes
        // checked.
        view.isActivated = checked
    }

    override fun observe(listener: Consumer<*>?) {
        this.listener = listener
        // Clicks ask the listener for the inverse state; debounced so rapid taps do not send
        // several toggles.
        activity.findViewById<View>(buttonId).setOnClickListener(DebouncedClickListener {
            @Suppress("UNCHECKED_CAST")
            (this.listener as Consumer<Boolean>?)?.accept(!checked)
        })
    }
}
