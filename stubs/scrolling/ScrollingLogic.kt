// Stand-in for the UI toolkit's scrolling logic and bring-into-view node (the declarative UI engine
// is not rebuilt here).
package scrolling

import android.graphics.RectF
import positioning.LayoutPosition

/** Scrolls by packed offsets (x high, y low) through [scrollScope], which returns what it consumed. */
class ScrollingLogic(@JvmField val scrollScope: (Long) -> Long, @JvmField val source: Int) {
    fun performScroll(scope: (Long) -> Long, delta: Long, source: Int): Long = scope(delta)
}

/** A scroll container that keeps its focused child in view. */
class ScrollContainerNode(scrollBy: (Float) -> Float) {
    @JvmField
    val boundsTracker = BoundsTracker(scrollBy)
}

/**
 * Tracks the focused child's bounds (in the container's coordinates) against the viewport (packed
 * width and height) and scrolls vertically to bring them in when asked.
 */
class BoundsTracker(private val scrollBy: (Float) -> Float) {
    @JvmField
    var layoutCoordinates: LayoutPosition? = null

    @JvmField
    var trackingPending = false

    @JvmField
    var isAnimating = false

    @JvmField
    var viewportSize = 0L

    @JvmField
    var focused: RectF? = null

    fun focusedBounds(): RectF? = focused

    fun isInView(bounds: RectF, size: Long): Boolean {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height
    }

    /** Scrolls by the least distance that brings the focused bounds into the viewport. */
    fun startScroll() {
        val bounds = focused
        if (bounds != null) {
            val height = (viewportSize and 0xffffffffL).toInt()
            val delta = when {
                bounds.top < 0f -> bounds.top
                bounds.bottom > height -> minOf(bounds.bottom - height, bounds.top)
                else -> 0f
            }
            val consumed = scrollBy(delta)
            bounds.offset(0f, -consumed)
        }
        isAnimating = false
    }
}
