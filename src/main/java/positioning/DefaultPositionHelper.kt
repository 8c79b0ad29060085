package positioning

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.layout.PositionHelper

/** Scrolls straight to a row; the first visible row is the linear layout's (none for other layouts). */
class DefaultPositionHelper : PositionHelper {
    override fun scrollToPosition(position: Int, recyclerView: RecyclerView) {
        recyclerView.scrollToPosition(position)
    }

    override fun findFirstVisiblePosition(manager: RecyclerView.LayoutManager): Int =
        (manager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
}
