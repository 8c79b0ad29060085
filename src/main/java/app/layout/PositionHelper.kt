package app.layout

import androidx.recyclerview.widget.RecyclerView

/** How a list scrolls to a row and finds the first row it shows. */
interface PositionHelper {
    fun scrollToPosition(position: Int, recyclerView: RecyclerView)

    /** The adapter position of the first visible row, or RecyclerView.NO_POSITION. */
    fun findFirstVisiblePosition(manager: RecyclerView.LayoutManager): Int
}
