package app.driver.ui2

import android.widget.TextView
import app.ui.widgets.ToolbarLeftButton
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/**
 * Builds the on-the-way screen's view helpers by case index for the activity's lazy properties:
 * the animated containers and buttons, the waypoint adapter (4), the runnable that shrinks the
 * cards container (5), the animation length that the visibility helpers read (10) and the toolbar
 * message button (17).
 */
class OnTheWayViewFactory(private val activity: DriverOnTheWayActivity, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> SosTextButton(activity, activity.findViewById<TextView>(R.id.sos_button))
            1 -> DriverOnTheWayStatusView(activity, activity.findViewById(R.id.driver_on_the_way_status_text))
            2 -> DriverOnTheWayAddressButton(activity)
            3 -> DriverOnTheWayCancelButton(activity)
            4 -> WaypointAdapter()
            5 -> OnTheWayActions(activity, 2)
            6 -> DriverOnTheWayPassengerInfoContainer(activity)
            7 -> DriverOnTheWayMessageContainer(activity)
            8 -> PickupTimeView(activity, activity.findViewById(R.id.driver_on_the_way_distance))
            9 -> TaximeterContainerVisibility(activity)
            10 -> activity.resources.getInteger(android.R.integer.config_shortAnimTime)
            11 -> OnTheWayNavigateButton(activity)
            12 -> DriverOnTheWayCancelLinkedButton(activity)
            13 -> MessageIconVisibility(activity)
            14 -> DriverOnTheWayMessageButtonHolder(activity)
            15 -> OnTheWayDelegate(activity)
            16 -> DriverOnTheWayMessageIconVisibility(activity)
            else -> ToolbarLeftButton(activity, R.id.driver_on_the_way_message_button)
        }
    }
}
