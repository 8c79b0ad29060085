/*
 * Performs one of two jobs on scroll, fixed by the constructor used. With a Runnable, it runs the
 * runnable while the last item is shown. With a FastScroller, it decides whether vertical and
 * horizontal bars are needed, sets their thumb sizes and centres, and updates the scroller's
 * state. kind records which constructor ran, and target holds the object cast back in onScrolled.
 */
package app.layout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recycler.FastScroller
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

class ScrollListener : OnScrollListener {

    private val target: Any

    /**
     * 0 for the Runnable constructor and 1 for the FastScroller one; onScrolled treats any
     * non-zero value as a FastScroller.
     */
    private val kind: Int

    constructor(fastScroller: FastScroller) : super() {
        kind = 1
        target = fastScroller
    }

    constructor(runnable: Runnable) : super() {
        this.kind = 0
        target = runnable
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                // Runs the callback once the last item is (nearly) visible
                (recyclerView.getLayoutManager() as? LinearLayoutManager)?.let {
                    // Fires on every scroll event while the end is shown: 20 items with position
                    // 19 visible give 20 <= 20. An empty list gives 0 <= -1 + 1 and also fires.
                    // Managers other than LinearLayoutManager never fire.
                    if (it.itemCount <= it.findLastVisibleItemPosition() + 1) {
                        (target as Runnable).run()
                    }
                }
            }
            else -> {
                val fastScroller = target as FastScroller
                val offsetX = recyclerView.computeHorizontalScrollOffset()
                val offsetY = recyclerView.computeVerticalScrollOffset()
                val minScrollLength = fastScroller.scrollbarMinimumRange

                val verticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange()
                val viewHeight = fastScroller.recyclerViewHeight
                // A bar is needed only when the content is longer than the view and the view is at
                // least scrollbarMinimumRange long.
                fastScroller.needVerticalScrollbar = verticalScrollRange - viewHeight > 0 &&
                        viewHeight >= minScrollLength

                val horizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange()
                val viewWidth = fastScroller.recyclerViewWidth
                fastScroller.needHorizontalScrollbar = horizontalScrollRange - viewWidth > 0 &&
                        viewWidth >= minScrollLength

                if (fastScroller.needVerticalScrollbar || fastScroller.needHorizontalScrollbar) {
                    if (fastScroller.needVerticalScrollbar) {
                        val height = viewHeight.toFloat()
                        // For height 1000, range 4000 and offset 0, the centre is (500 + 0) * 1000
                        // / 4000 = 125. The thumb height is 1000 * 1000 / 4000 = 250, capped at
                        // the view height.
                        fastScroller.verticalThumbCenterY =
                            ((height / 2f + offsetY) * height / verticalScrollRange).toInt()
                        fastScroller.verticalThumbHeight =
                            (viewHeight * viewHeight / verticalScrollRange).coerceAtMost(viewHeight)
                    }
                    if (fastScroller.needHorizontalScrollbar) {
                        val width = viewWidth.toFloat()
                        fastScroller.horizontalThumbCenterX =
                            ((width / 2f + offsetX) * width / horizontalScrollRange).toInt()
                        fastScroller.horizontalThumbWidth =
                            (viewWidth * viewWidth / horizontalScrollRange).coerceAtMost(viewWidth)
                    }
                    val state = fastScroller.state
                    // Only states 0 and 1 are moved to 1; any other state is left as it is.
                    if (state == 0 || state == 1) {
                        fastScroller.setState(1)
                    }
                } else if (fastScroller.state != 0) {
                    // With no bar needed, the state goes to 0 unless it is already 0.
                    fastScroller.setState(0)
                }
            }
        }
    }
}
