package app.driver.ui2

import android.view.View
import android.widget.ImageView
import app.ui.widgets.BindableView
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * The pin of one waypoint row; its value is the waypoint's pin kind (the map's marker kinds), the
 * current stop's pins drawn apart from the others.
 */
class WaypointPinView(view: View, id: Int) : BindableView(view, id) {

    override fun setValue(value: Any?) {
        val pin = when (value as String) {
            "PICKUP_LOCATION" -> R.drawable.ic_pin_pickup
            "PICKUP_CURRENT_LOCATION" -> R.drawable.ic_pin_pickup_current
            "MIDDLE_DROPOFF_LOCATION" -> R.drawable.ic_pin_middle_dropoff
            "MIDDLE_DROPOFF_CURRENT_LOCATION" -> R.drawable.ic_pin_middle_dropoff_current
            "FINAL_DROPOFF_CURRENT_LOCATION" -> R.drawable.ic_pin_dropoff_current
            else -> R.drawable.ic_pin_dropoff
        }
        (view as ImageView).setImageResource(pin)
    }
}
