/*
 * Binds the main screen's heatmap toggle. observe stores the consumer as listener and routes
 * debounced clicks into a DispatchConsumer tagged 7. refresh shows checked through the activated
 * state, and setVisible keeps the button's visibility in step with the property.
 */
package app.driver.ui2

import android.view.View
import app.layout.DispatchConsumer
import app.ui.widgets.ToggleProperty
import app.ui4.DebouncedClickListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import java.util.function.Consumer

class MainShowHeatmapButton(val activity: DriverMainActivity) :
    ToggleProperty(activity, R.id.main_show_heatmap_button) {

    override fun observe(consumer: Consumer<*>?) {
        this.listener = consumer
        (activity.showHeatmapButtonLazy.value as View).setOnClickListener(
            DebouncedClickListener(
                DispatchConsumer(
                    this, 7
                )
            )
        )
    }

    override fun refresh() {
        // The activated state, not selection, carries the checked value, the same as the drivers
        // button.
        view.isActivated = checked
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        (activity.showHeatmapButtonLazy.value as View).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

}
