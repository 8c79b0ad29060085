/*
 * Holds one waypoint row of a recent job's route: text bindings for the stop's name, time and
 * address, plus a VehicleInfoHolder in its waypoint-icon mode that draws the stop icon.
 */
package app.driver.ui2

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder
import app.trip.detail.TripDetailEvents
import app.ui.widgets.TextViewBinding

class WaypointHolder(itemView: View): RecyclerHolder(itemView), TripDetailEvents {
    val name: TextViewBinding = TextViewBinding(itemView, R.id.driver_recent_job_waypoint_item_name, 0)
    val time: TextViewBinding = TextViewBinding(itemView, R.id.driver_recent_job_waypoint_item_time, 0)
    val icon: VehicleInfoHolder = VehicleInfoHolder(itemView)
    val address: TextViewBinding = TextViewBinding(itemView, R.id.driver_recent_job_waypoint_item_address, 0)
}
