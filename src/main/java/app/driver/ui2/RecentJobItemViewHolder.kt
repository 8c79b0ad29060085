/*
 * Holds one recent-job list row and exposes bindings for its time, status, pickup, stop count and
 * drop-off views, plus wrappers for the stops and drop-off containers. The init block draws the
 * pickup and drop-off pin icons once, when the holder is built, so rebinding a recycled row only
 * touches the text and container fields.
 */
package app.driver.ui2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.sidemenu.TextStyleColorizer
import app.transactions.ItemHolder
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R
import icons.IconFactory
import pins.PinType
import recycler.RecyclerHolder

class RecentJobItemViewHolder(itemView: View) : RecyclerHolder(itemView),
    ItemHolder {

    @JvmField val timeText = TextViewBinding(itemView, R.id.recent_jobs_item_time)
    @JvmField val statusView = TextStyleColorizer(itemView, R.id.recent_jobs_item_status)
    @JvmField val pickupText = TextViewBinding(itemView, R.id.recent_jobs_item_pickup)
    /**
     * The container has its own wrapper apart from its count text, so the two can be handled
     * separately.
     */
    @JvmField val stopsContainer = ViewWrapper(itemView, R.id.recent_jobs_item_stops_container)
    @JvmField val stopsCountText = TextViewBinding(itemView, R.id.recent_jobs_stops_count)
    @JvmField val dropOffContainer = ViewWrapper(itemView, R.id.recent_jobs_item_dropOff_container)
    @JvmField val dropOffText = TextViewBinding(itemView, R.id.recent_jobs_item_dropOff)

    /**
     * Both pins use the fixed size_M dimension and never change per job, so they are set here and
     * not when the row is bound.
     */
    init {
        itemView.findViewById<AppCompatImageView>(R.id.recent_jobs_pin_pickup).setImageDrawable(
            IconFactory.createPinDrawable(
                PinType.PICKUP, itemView.context, R.dimen.size_M
            )
        )
        itemView.findViewById<AppCompatImageView>(R.id.recent_jobs_pin_dropoff).setImageDrawable(
            IconFactory.createPinDrawable(
                PinType.DROPOFF, itemView.context, R.dimen.size_M
            )
        )
    }

}
