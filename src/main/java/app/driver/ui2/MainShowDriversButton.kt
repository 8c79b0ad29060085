/*
 * Binds the main screen's show-drivers toggle. observe stores the consumer as listener and sends
 * debounced clicks on the button into a DispatchConsumer tagged 6. refresh mirrors checked into
 * the view's activated state, and setVisible shows or hides the button along with the property.
 */
package app.driver.ui2

import android.view.View
import app.layout.DispatchConsumer
import app.ui.widgets.ToggleProperty
import app.ui4.DebouncedClickListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import java.util.function.Consumer

class MainShowDriversButton(val activity: DriverMainActivity) :
    ToggleProperty(activity, R.id.main_show_drivers_button) {

    override fun observe(consumer: Consumer<*>?) {
        this.listener = consumer
        val button = activity.showDriversButtonLazy.value as View
        // The tag 6 sets these clicks apart from the heatmap button's, which uses 7 on the same
        // dispatch path.
        button.setOnClickListener(
            DebouncedClickListener(
                DispatchConsumer(
                    this, 6
                )
            )
        )

    }

    override fun refresh() {
        view.isActivated = checked
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        val button = activity.showDriversButtonLazy.value as View
        // GONE, not INVISIBLE, so the hidden button takes no layout space.
        button.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
