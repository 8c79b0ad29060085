package app.routelist

import androidx.recyclerview.widget.RecyclerView
import app.deferred.RunnableWrapper
import app.viewcompat.ViewCompatTags

/**
 * Holds either a listener or a RecyclerView, with the mode field recording which constructor built
 * it.
 */
class LayoutRefresher {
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

    /**
     * Only valid when built around a RecyclerView; the cast throws ClassCastException for a
     * listener-built instance.
     */
    fun requestUpdate() {
        val recyclerView = target as RecyclerView
        if (RecyclerView.I1 && recyclerView.z0 && recyclerView.y0) {
            val updateRunnable = recyclerView.w
            val viewMap = ViewCompatTags.viewMap
            recyclerView.postOnAnimation(updateRunnable)
            return
        }
        // Otherwise the flag is set and a full layout pass is requested instead of posting on
        // animation.
        recyclerView.G0 = true
        recyclerView.requestLayout()
    }
}
