/*
 * Wraps one of two views and picks its behaviour by the constructor that built it, recorded in
 * mode. In mode 0 it is the waypoint icon of a recent job row: setValue takes a SimpleEntry whose
 * key is a StopType and draws the start, stop or end icon, and observe does nothing. In mode 1 it
 * is the vehicle info screen's car-options MultiSpinner: setValue offers every CarOption with the
 * given list preselected, and observe forwards each selection to the listener. host holds a lazy
 * marker in mode 0 and the owning activity in mode 1.
 */
package app.driver.ui2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.api.CarOption
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import com.lanviren.taxi.driver.widget.MultiSpinner
import graphics.createDrawable
import app.events.ObservableView
import app.format.SimpleEntry
import icons.AppIcon
import app.mapmarker.StopWaypointMarker
import options.CarOptionFormatter
import app.trip.detail.StopType
import app.ui.widgets.ViewWrapper
import java.util.function.Consumer

class VehicleInfoHolder : ViewWrapper, ObservableView {
    constructor(view: View) : super(
        view,
        R.id.driver_recent_job_waypoint_item_icon
    ) {
        mode = 0
        // The marker is built only when an intermediate stop with a label is shown, so holders for other
        // stops never create it.
        host = lazy(LazyThreadSafetyMode.NONE) { StopWaypointMarker(view.context) }
    }

    constructor(owner: DriverVehicleInfoActivity, activity: Activity) : super(
        activity,
        R.id.vehicle_info_options
    ) {
        mode = 1
        host = owner
    }

    /**
     * Set once by each constructor, to 0 or 1; the casts of host and view in setValue and observe
     * rely on it matching the constructor that was used.
     */
    private val mode: Int
    val host: Any

    override fun setValue(v: Any?) {
        when (mode) {
            0 -> {
                v as SimpleEntry<*, *>
                // A null key falls to the else branch and throws, as does any key other than these
                // three; PICK_UP and DROP_OFF draw size_M icons.
                when (v.key as StopType?) {
                    StopType.PICK_UP -> {
                        val imageView = view as ImageView
                        imageView.setImageDrawable(AppIcon.ic_image_start.createDrawable(imageView.context, R.dimen.size_M))
                    }

                    StopType.STOP -> {
                        // An intermediate stop without a label gets the plain stop icon; with a label the
                        // marker renders that string to a bitmap.
                        if (v.value == null) (view as ImageView).setImageResource(R.drawable.ic_stop)
                        else {
                            @Suppress("UNCHECKED_CAST")
                            (view as ImageView).setImageBitmap((host as Lazy<StopWaypointMarker>).value.renderToBitmap(v.value as String))
                        }
                    }

                    StopType.DROP_OFF -> {
                        val imageView = view as ImageView
                        imageView.setImageDrawable(AppIcon.ic_image_end.createDrawable(imageView.context, R.dimen.size_M))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val activity = host as DriverVehicleInfoActivity
                @Suppress("UNCHECKED_CAST")
                val values = (v as List<CarOption>?)?.toTypedArray() ?: emptyArray()
                val spinner = view as MultiSpinner
                spinner.setItems(CarOption.entries.toTypedArray(), CarOptionFormatter(activity.resources), *values)
                spinner.setEmptyText(activity.resources.getString(R.string.Car_Options_Nothing), activity.getColor(R.color.color_edit_hint))
            }
        }
    }

    override fun observe(listener: Consumer<*>?) {
        when (mode) {
            // The waypoint icon takes no input, so the listener is neither stored nor attached.
            0 -> {}
            else -> (view as MultiSpinner).setSelectedListener { selected ->
                @Suppress("UNCHECKED_CAST")
                (listener as Consumer<Any?>?)?.accept(selected)
            }
        }
    }
}
