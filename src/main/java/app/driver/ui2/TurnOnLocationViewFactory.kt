/*
 * Builds the turn-on-location screen's bindings by index, creating a new object on every invoke
 * call and returning it as Any.
 */
package app.driver.ui2

import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity

class TurnOnLocationViewFactory(
        val activity: DriverTurnOnLocationServicesActivity,
        val index: Int
) : () -> Any {

    override fun invoke(): Any {
        // Indices 0 to 4 pick a single view; any other index, such as 5 or a negative number,
        // binds the negative button.
        return when (index) {
            0 -> TextViewBinding(activity, R.id.turn_on_page_title)

            1 -> LocationTypeImageView(activity, R.id.turn_on_page_image)

            2 -> TextViewBinding(activity, R.id.turn_on_page_message)

            3 -> TextViewBinding(activity, R.id.location_type)

            4 -> LabelBinding(activity, R.id.turn_on_page_positive_button)

            else -> LabelBinding(activity, R.id.turn_on_page_negative_button)
        }
    }
}
