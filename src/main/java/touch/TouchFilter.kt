package touch

import androidx.recyclerview.widget.RecyclerView
import app.layout.ScrollListener
import recycler.FastScroller

/** Puts a list's fast scroller on the list (or takes it off, given null), with the listener that moves its thumbs. */
class TouchFilter(val fastScroller: FastScroller) {
    private val scrollListener = ScrollListener(fastScroller)

    fun attach(recyclerView: RecyclerView?) {
        fastScroller.attachToRecyclerView(recyclerView, scrollListener)
    }
}
