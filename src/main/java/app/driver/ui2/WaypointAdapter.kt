package app.driver.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import q6.a0_2
import q6.w0_2

/**
 * The on-the-way screen's waypoint list: one driver_waypoint_item row per stop text. The
 * controller refreshes it when the next point changes and reports rows that appear or go away
 * when the list is expanded or collapsed through [observable]: collapsed, the list is the stop the
 * driver goes to ([current]); expanded, all of them.
 */
class WaypointAdapter : a0_2<WaypointAdapter.Row>() {
    val stops = ArrayList<String?>()
    val observable = RangeObservable()
    var current = 0
    var expanded = false

    fun refresh() = notifyDataSetChanged()

    override fun b(): Int = if (expanded) stops.size else minOf(stops.size, 1)

    override fun g(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.driver_waypoint_item, parent, false))

    override fun f(holder: Row, position: Int) {
        val text = stops[if (expanded) position else current.coerceIn(0, stops.size - 1)]
        holder.time.text = text
        holder.time.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class Row(itemView: View) : w0_2(itemView) {
        val time: TextView = itemView.findViewById(R.id.driver_waypoint_time)
    }

    inner class RangeObservable {
        fun notifyRangeRemoved(start: Int, count: Int) {
            expanded = false
            notifyItemRangeRemoved(start, count)
        }

        fun notifyRangeInserted(start: Int, count: Int) {
            expanded = true
            notifyItemRangeInserted(start, count)
        }
    }
}
