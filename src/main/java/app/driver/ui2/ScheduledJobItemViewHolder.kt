/*
 * Holds one scheduled job row: it looks up the time, pickup, stops, drop-off, action button and
 * progress views by id as bindings, and on creation puts fixed start and end icons into the two
 * pin images.
 */
package app.driver.ui2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.order2.DayHeaderHolder
import app.sidemenu.TextStyleColorizer
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R
import graphics.createDrawable
import icons.AppIcon
import q6.w0_2

class ScheduledJobItemViewHolder(itemView: View) : w0_2(itemView), DayHeaderHolder {

    @JvmField val time = TextStyleColorizer(itemView, R.id.scheduled_jobs_item_time, 6)

    @JvmField val timeLeft = TextStyleColorizer(itemView, R.id.scheduled_jobs_item_time_left, 7)

    @JvmField val pickup = TextViewBinding(itemView, R.id.scheduled_jobs_item_pickup, 0)

    @JvmField val stopsContainer = ViewWrapper(itemView, R.id.scheduled_jobs_item_stops_container)

    @JvmField val stopsCount = TextViewBinding(itemView, R.id.scheduled_jobs_stops_count, 0)

    @JvmField val dropOffContainer = ViewWrapper(itemView, R.id.scheduled_jobs_item_dropOff_container)

    @JvmField val dropOff = TextViewBinding(itemView, R.id.scheduled_jobs_item_dropOff, 0)

    @JvmField val dropOffTimeAndDistance = TextViewBinding(itemView, R.id.scheduled_jobs_item_drop_off_time_and_distance_text, 0)

    @JvmField val rejectButton = LabelBinding(itemView, R.id.scheduled_jobs_item_reject_button, 0)

    @JvmField val acceptButton = LabelBinding(itemView, R.id.scheduled_jobs_item_accept_button, 0)

    @JvmField val progress = ViewWrapper(itemView, R.id.scheduled_jobs_item_progress)

    /**
     * Runs after all field bindings are created; the layout must contain both pin image ids, or
     * findViewById yields null and setImageDrawable throws.
     */
    init {
        val pickupPinView = itemView.findViewById<AppCompatImageView>(R.id.scheduled_jobs_pin_pickup)
        val pickupIcon = AppIcon.ic_image_start
        // The pin icons are set once here and not in any bind step, so they stay the same for
        // every job the row shows.
        pickupPinView.setImageDrawable(
                pickupIcon.createDrawable(itemView.context, R.dimen.size_M)
        )

        val dropOffPinView = itemView.findViewById<AppCompatImageView>(R.id.scheduled_jobs_pin_dropoff)
        val dropOffIcon = AppIcon.ic_image_end
        dropOffPinView.setImageDrawable(
                dropOffIcon.createDrawable(itemView.context, R.dimen.size_M)
        )
    }
}
