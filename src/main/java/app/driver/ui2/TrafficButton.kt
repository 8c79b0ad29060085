package app.driver.ui2

import android.view.View
import app.ui4.DebouncedClickListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import app.ui.widgets.ToggleProperty
import java.util.function.Consumer

class TrafficButton(val activity: DriverMainActivity): ToggleProperty(activity, R.id.main_traffic_button) {
    override fun refresh() {
        // The activated state drives the button's appearance; the click alone never changes
        // checked.
        view.isActivated = checked
    }

    override fun observe(listener: Consumer<*>?) {
        this.listener = listener
        // Clicks ask the listener for the inverse state; debounced so rapid taps do not send
        // several toggles.
        activity.findViewById<View>(R.id.main_traffic_button).setOnClickListener(DebouncedClickListener {
            @Suppress("UNCHECKED_CAST")
            (this.listener as Consumer<Boolean>?)?.accept(!checked)
        })
    }
}
