package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.driver.ui2.LadderSubscriptionHolder
import app.driver.ui2.WaypointViewHolder

/**
 * Makes the holder of a list row from its view, by kind: 3 a driver ladder subscription row, 5 a
 * waypoint row of the on-the-way screen's linked order (its route stops' binder draws into it).
 */
class ViewHolderCreator(@JvmField val kind: Int) : (View) -> RecyclerView.ViewHolder {
    override fun invoke(view: View): RecyclerView.ViewHolder = when (kind) {
        3 -> LadderSubscriptionHolder(view)
        5 -> WaypointViewHolder(view)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
