/*
 * Rebuilds a ViewGroup from an ItemListAdapter: each setState stores the adapter and then inflates
 * and binds one goal row per item through DriverLadderGoalViewHolder.
 */
package app.driver.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.events.StatefulView
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.list.ItemListAdapter
import app.list.ItemPosition

class DriverLadderGoalsContainer(view: View) : ViewWrapper(view), StatefulView<ItemListAdapter> {

    /**
     * Must be assigned through setState before reset runs, since reset reads it.
     */
    lateinit var listAdapter: ItemListAdapter

    override fun setState(listAdapter: ItemListAdapter) {
        this.listAdapter = listAdapter
        reset()
    }

    /** Shows the goals of the adapter (setState, under the name the ladder row binder calls). */
    fun setItems(listAdapter: ItemListAdapter) = setState(listAdapter)

    /**
     * Removes all children first, so repeated calls never stack rows; an adapter with zero items
     * leaves the group empty.
     */
    override fun reset() {
        val viewGroup = view as ViewGroup
        viewGroup.removeAllViews()
        val inflater = LayoutInflater.from(viewGroup.context)
        val size = listAdapter.itemCount()
        for (i in 0 until size) {
            val itemView = inflater.inflate(R.layout.driver_ladder_goal_item, viewGroup, false)
            val isLast = i == size - 1
            // Only the last row shows its bottom divider: with three items, rows 0 and 1 hide it
            // and row 2 shows it.
            itemView.findViewById<View>(R.id.driver_ladder_goal_divider_bottom).isVisible = isLast
            listAdapter.bind(ItemPosition(0, i), DriverLadderGoalViewHolder(itemView))
            viewGroup.addView(itemView, i)
        }
    }
}
