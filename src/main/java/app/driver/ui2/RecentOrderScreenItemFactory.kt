/*
 * Builds one piece of the recent-order screen per call, picked by DEFAULT_ZERO. Indices 0 to 13
 * map to the title, avatar, call and message controls, customer name, route, price multiplier,
 * details and waypoint lists, map, payment status, total cost and cost arrow. Any other value
 * gives the customer-title binding. Every branch constructs a new object, so calling invoke twice
 * yields two separate bindings for the same view.
 */
package app.driver.ui2

import androidx.recyclerview.widget.LinearLayoutManager
import app.layout.DirectRecyclerList
import app.layout.PaymentSettings
import app.remoteconfig.ThemeHelper
import app.ui.widgets.CountryPickerView
import app.ui.widgets.ImageIndicatorProperty
import app.ui.widgets.MapMarkerView
import app.ui.widgets.MapPadding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ToolbarLeftButton
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import spacing.ListSpacing
import ui.holder.LayoutViewHolderFactory as ItemFactory

// Creates the screen's view binding selected by the index
class RecentOrderScreenItemFactory(
    val activity: DriverRecentOrderActivity,
    val DEFAULT_ZERO: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (DEFAULT_ZERO) {
            0 -> {
                return TextViewBinding(activity, R.id.driver_recent_job_page_title)
            }

            1 -> {
                return CountryPickerView(activity, R.id.driver_recent_job_customer_avatar)
            }

            2 -> {
                return ToolbarLeftButton(activity, R.id.driver_recent_job_customer_call)
            }

            // Indices 3 and 4 both target the customer-message id: 3 as a toolbar button, 4 as an
            // image indicator on that same view.
            3 -> {
                return ToolbarLeftButton(activity, R.id.driver_recent_job_customer_message)
            }

            4 -> {
                return ImageIndicatorProperty(activity, R.id.driver_recent_job_customer_message)
            }

            5 -> {
                return TextViewBinding(activity, R.id.driver_recent_job_customer_name)
            }

            6 -> {
                return TextViewBinding(activity, R.id.driver_recent_job_route_title)
            }

            7 -> {
                return TextViewBinding(activity, R.id.driver_recent_job_price_multiplier)
            }

            // The details list gets a ThemeHelper built from every OfferStatusEntriesHolder entry
            // as an array and the activity's createFieldViewHolder, a vertical LinearLayoutManager
            // and list spacing.
            8 -> {
                return PaymentSettings(
                    activity, R.id.driver_recent_job_details,
                    ThemeHelper(
                        OfferStatusEntriesHolder.entries.toTypedArray(),
                        activity::createFieldViewHolder
                    ),
                    LinearLayoutManager(activity),
                    spacingDecoration = ListSpacing(activity)
                )
            }

            // Waypoint rows are inflated from driver_recent_job_waypoint_item and wrapped by
            // ViewHolderFactory2, with list spacing between items.
            9 -> {
                return DirectRecyclerList(
                    activity, R.id.driver_recent_job_waypoints, ItemFactory(
                        R.layout.driver_recent_job_waypoint_item, 1,
                        viewHolderCreator = ViewHolderFactory2
                    ), spacingDecoration = ListSpacing(activity)
                )
            }

            // All four map edges get the same size_M padding in pixels. getMapAsync applies it
            // only once the map is ready, which can be after the marker view has been returned.
            10 -> {
                val padding = activity.resources.getDimensionPixelSize(R.dimen.size_M)
                val mapView = activity.findViewById<MapView>(R.id.driver_recent_job_map)
                return MapMarkerView(mapView).apply {
                    mapView.getMapAsync(MapPadding(padding, padding, padding, padding))
                }
            }

            11 -> {
                return TextViewBinding(activity, R.id.driver_recent_job_payment_status)
            }

            12 -> {
                return TextStyleColor( activity, R.id.driver_recent_job_total_cost)
            }

            13 -> {
                // The arrow receives the cost container view itself, found on the activity.
                return RecentOrderArrow(activity, activity.findViewById(R.id.driver_recent_job_cost_container))
            }

            else -> {
                // Index 14 and above, and any negative index, land here.
                return TextViewBinding(activity, R.id.driver_recent_job_customer_title)
            }
        }
    }
}
