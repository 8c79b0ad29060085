/*
 * Adds gaps between the items of a LinearLayoutManager list. Every item but the last gets
 * innerSpacing after it; item 0 gets firstSpacing before it, and the last item gets lastSpacing
 * after it. Leading and trailing are mapped to sides by orientation, reverseLayout and layout
 * direction.
 */
package app.layout

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.samtaxisaudi.R
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State as RecyclerState

class LinearSpacingDecoration : ItemDecoration {
    @JvmOverloads
    constructor(
        resources: Resources, innerSpacing: Int,
        firstLastSpacing: Int? = null
    ) {
        // The constructor arguments are dimension resource ids; getDimension turns them into
        // pixels, truncated by toInt.
        this.innerSpacing = resources.getDimension(innerSpacing).toInt()
        // One resource sets both edge gaps, and null leaves both at 0.
        this.firstSpacing = if (firstLastSpacing != null) resources.getDimension(firstLastSpacing).toInt() else 0
        this.lastSpacing = if (firstLastSpacing != null) resources.getDimension(firstLastSpacing).toInt() else 0
    }

    /**
     * Uses size_S between items and no edge gaps.
     */
    constructor(resources: Resources) : this(resources, R.dimen.size_S, null)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerState) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) return

        val layoutManager = parent.layoutManager as LinearLayoutManager
        val orientation = layoutManager.orientation
        val reverseLayout = layoutManager.reverseLayout

        val leadingSpacing = if (itemPosition == 0) firstSpacing else 0
        // With 5 items, inner 8 and edge 16: item 0 gets 16 leading and 8 trailing, and item 4
        // gets 0 leading and 16 trailing. A lone item gets both edge gaps.
        val trailingSpacing =
            if (itemPosition < state.getItemCount() - 1) innerSpacing else lastSpacing

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // In RTL, or reversed in LTR, item 0 sits at the right, so its leading gap goes on the right.
            if ((parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) != reverseLayout) {
                outRect.left = leadingSpacing
                outRect.right = trailingSpacing
            } else {
                outRect.left = trailingSpacing
                outRect.right = leadingSpacing
            }
        } else {
            // A reversed vertical list puts item 0 at the bottom, so its leading gap goes below
            // it.
            if (reverseLayout) {
                outRect.top = trailingSpacing
                outRect.bottom = leadingSpacing
            } else {
                outRect.top = leadingSpacing
                outRect.bottom = trailingSpacing
            }
        }

    }

    /**
     * These initializers run before the constructor body, which then overwrites them.
     */
    private var innerSpacing = 0
    private var firstSpacing = 0
    private var lastSpacing = 0
}
