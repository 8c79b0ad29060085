package app.routelist

import androidx.recyclerview.widget.RecyclerView
import app.deferred.RunnableWrapper
import compat.ViewCompatTags

/**
 * Holds either a listener or a RecyclerView, with the mode field recording which constructor built
 * it. Registered on an adapter, it hears each change of the adapter's rows: built around a
 * listener it runs the listener, built around a RecyclerView it asks the list for an update.
 */
class LayoutRefresher : RecyclerView.AdapterDataObserver {
    // 0 when built around a listener, 1 when built around a RecyclerView.
    @JvmField
    val mode: Int

    @JvmField
    val target: Any?

    constructor(listener: RunnableWrapper) {
        mode = 0
        target = listener
    }

    constructor(recyclerView: RecyclerView?) {
        mode = 1
        target = recyclerView
    }

    override fun onChanged() = refresh()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = refresh()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = refresh()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = refresh()

    private fun refresh() {
        if (mode == 0) (target as RunnableWrapper).invoke() else requestUpdate()
    }

    /**
     * Only valid when built around a RecyclerView; the cast throws ClassCastException for a
     * listener-built instance.
     */
    fun requestUpdate() {
        val recyclerView = target as RecyclerView
        // A fixed-size list that is attached takes the update on the next animation frame.
        if (recyclerView.hasFixedSize() && recyclerView.isAttachedToWindow) {
            val updateRunnable = Runnable { recyclerView.requestLayout() }
            val viewMap = ViewCompatTags.tagMap
            recyclerView.postOnAnimation(updateRunnable)
            return
        }
        // Otherwise a full layout pass is requested instead of posting on animation.
        recyclerView.requestLayout()
    }
}
