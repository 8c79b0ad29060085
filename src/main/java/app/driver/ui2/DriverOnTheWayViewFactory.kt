/*
 * Builds one object for the driver on-the-way screen, chosen by an integer index fixed at
 * construction. The result can be a text, button or image-button binding, a custom view, the map
 * fragment, a raw view or a waypoint list binding. Each instance is a Function0, so nothing is
 * built until invoke is called. The index only decides which constructor or lookup runs.
 */
package app.driver.ui2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.ButtonBinding
import app.ui.widgets.ImageButtonBinding
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.map.DriverMapFragment
import app.ui.holder.ViewHolderCreator
import ui.holder.LayoutViewHolderFactory as ItemListAdapter
import app.layout.PaymentSettings as RecyclerViewBinding

class DriverOnTheWayViewFactory(private val activity: DriverOnTheWayActivity, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Every invoke call builds a new binding for the index. The lookup cases are the
        // exception: they return whatever fragment or view the activity holds at that moment.
        return when (caseIndex) {
            0 -> AvatarImageView(activity, R.id.driver_on_the_way_passenger_info_photo)
            1 -> ButtonBinding(activity, R.id.driver_on_the_way_call_button)
            2 -> ImageButtonBinding(activity, R.id.driver_on_the_way_message_button)
            3 -> OnTheWayHeaderView(activity)
            4 -> OnTheWayToolbarView(activity)
            // The cast throws if no fragment with R.id.map_fragment is attached or if it has
            // another type. So invoke for index 5 must run only after the layout holding the map
            // fragment exists.
            5 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as DriverMapFragment
            6 -> TextViewBinding(activity, R.id.driver_on_the_way_passenger_message)
            7 -> DriverOnTheWayMessageContainer(activity)
            8 -> TextViewBinding(activity, R.id.driver_on_the_way_distance)
            9 -> OnTheWayTimeView(activity, R.id.driver_on_the_way_time)
            10 -> DriverOnTheWayMoneyView(activity, activity.findViewById(R.id.driver_on_the_way_money_container))
            11 -> TextViewBinding(activity, R.id.driver_on_the_way_next_job_label_linked)
            12 -> LinkedJobContainerView(activity)
            13 -> PickupTimeLinkedView(activity, activity.findViewById(R.id.driver_on_the_way_pickup_time_container_linked))
            14 -> {
                // The cast to RecyclerView on the next line throws if this id is missing or
                // belongs to another kind of view.
                val addresses: View = activity.findViewById(R.id.driver_on_the_way_addresses_linked)
                // The adapter inflates R.layout.driver_waypoint_item for each row. The
                // LinearLayoutManager built from the activity stacks the rows in a vertical list.
                val adapter = ItemListAdapter(R.layout.driver_waypoint_item, 0, ViewHolderCreator(5))
                RecyclerViewBinding(addresses as RecyclerView, adapter, LinearLayoutManager(activity), false, null)
            }
            15 -> AddressContainerVisibility(activity)
            // Cases 16 and 27 return the plain View itself rather than a binding wrapper.
            16 -> activity.findViewById<View>(R.id.driver_on_the_way_navigate_button)
            17 -> TextViewBinding(activity, R.id.driver_on_the_way_passenger_name_linked)
            18 -> ProfileAvatarImageView(activity, R.id.driver_on_the_way_passenger_info_photo_linked)
            19 -> ButtonBinding(activity, R.id.driver_on_the_way_call_button_linked)
            20 -> ImageButtonBinding(activity, R.id.driver_on_the_way_message_button_linked)
            21 -> PassengerInfoContainerVisibility(activity)
            22 -> LinkedPassengerContactsView(activity)
            23 -> TextViewBinding(activity, R.id.driver_on_the_way_passenger_message_linked)
            24 -> LinkedPassengerMessageContainerView(activity)
            25 -> ButtonBinding(activity, R.id.driver_on_the_way_integration_button_linked)
            26 -> TextViewBinding(activity, R.id.driver_on_the_way_warning_text)
            27 -> activity.findViewById<View>(R.id.driver_on_the_way_navigate_button_text)
            // Index 28 is the last explicit case. Any other value, including negatives and
            // anything above 28, falls through to the footer view.
            28 -> WarningContainerView(activity)
            else -> DriverOnTheWayFooterView(activity)
        }
    }
}
