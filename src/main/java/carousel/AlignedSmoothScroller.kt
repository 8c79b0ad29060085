/*
 * Computes how far a smooth scroll must move a RecyclerView child so it lines up with the padded
 * container: at the start, middle or end, with start and end inset by the size_L dimension. The
 * dx/dy overrides measure the child's edges including margins and hand them to alignOffset, whose
 * signed result is the distance to move. Scroll speed is fixed per screen density, and any scroll
 * that moves at all lasts at least 150 ms.
 */
package carousel

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.ViewCompat
import com.lanviren.taxi.driver.samtaxisaudi.R
import kotlin.math.max
import androidx.recyclerview.widget.LinearSmoothScroller as ModelHolder
import androidx.recyclerview.widget.RecyclerView.LayoutParams as ViewContainer

class AlignedSmoothScroller(context: Context, val alignment: Alignment) : ModelHolder(context) {
    val sizeL = context.resources.getDimensionPixelOffset(R.dimen.size_L)

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        // A missing or non-horizontal layout manager yields 0, so this axis does not move.
        val layoutManager = layoutManager?.takeIf { it.canScrollHorizontally() } ?: return 0
        val layoutParams = view.layoutParams as ViewContainer
        val isLtr = layoutManager.layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR
        // In right-to-left layouts start and end trade places.
        val alignment = if (isLtr) this.alignment
        else {
            when (this.alignment) {
                Alignment.START -> Alignment.END
                Alignment.END -> Alignment.START
                else -> this.alignment
            }
        }
        return alignOffset(
            viewStart = view.left - layoutParams.leftMargin,
            viewEnd = view.right + layoutParams.rightMargin,
            containerStart = layoutManager.paddingLeft,
            containerEnd = layoutManager.width - layoutManager.paddingRight,
            alignment = alignment
        )
    }

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        val layoutManager = layoutManager?.takeIf { it.canScrollVertically() } ?: return 0
        val layoutParams = view.layoutParams as ViewContainer
        return alignOffset(
            viewStart = view.top - layoutParams.topMargin,
            viewEnd = view.bottom + layoutParams.bottomMargin,
            containerStart = layoutManager.paddingTop,
            containerEnd = layoutManager.height - layoutManager.paddingBottom,
            alignment = alignment
        )
    }

    /**
     * The result is milliseconds per pixel; at 160 dpi that is 0.625 ms per pixel. A null display
     * throws.
     */
    override fun calculateSpeedPerPixel(display: DisplayMetrics?) = 100 / display!!.densityDpi.toFloat()

    /**
     * A zero time stays zero so idle scrolls are not stretched; for example, 40 ms becomes 150.
     */
    override fun calculateTimeForScrolling(dx: Int) = super.calculateTimeForScrolling(dx)
        .takeIf { it != 0 }
        ?.let { max(150, it) }
        ?: 0

    fun alignOffset(viewStart: Int, viewEnd: Int, containerStart: Int, containerEnd: Int, alignment: Alignment): Int {
        return when (alignment) {
            // The child's start lands at containerStart + sizeL; with start 16, child 100 and
            // sizeL 24, the offset is -60, moving the child to 40.
            Alignment.START -> containerStart - viewStart + sizeL
            // The child is centred by integer division; with a container from 0 to 1000 and a
            // child from 100 to 300, the offset is 300.
            Alignment.MIDDLE -> (containerEnd + containerStart - (viewEnd + viewStart)) / 2
            Alignment.END -> containerEnd - viewEnd - sizeL
        }
    }

}
