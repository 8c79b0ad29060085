/*
 * Turns a touch sequence that never moved beyond the slop distance into a click. It still passes
 * every event to the scroll-direction listener it extends. Down resets the tracking, move marks
 * movement past touchSlop2 on either axis, and up fires the click only if nothing was marked.
 */
package app.bubble

import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import com.lanviren.taxi.driver.widget.SlideToActionView
import kotlin.math.abs
import kotlin.math.max
import scroll.ScrollDirectionTouchListener

class SlideClickListener(
    private val touchSlop2: Int,
    private val clickListener: BubbleClickAction,
    scrollThreshold: Float,
    viewVertical: ScrollView,
    viewHorizontal: SlideToActionView
) : ScrollDirectionTouchListener(scrollThreshold, viewVertical, viewHorizontal) {
    private var moved: Boolean = false
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                moved = false
                lastTouchX = event.x
                lastTouchY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Compares the larger axis distance from the down point; e.g. with a slop of 8, a
                // move of 5 on x and 9 on y counts as moved.
                if (max(abs(event.y - lastTouchY), abs(event.x - lastTouchX)) > touchSlop2) {
                    moved = true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!moved) {
                    clickListener.invoke()
                }
            }
        }
        super.onTouch(v, event)
        // Reports every event as consumed, whatever the parent listener did with it.
        return true
    }
}
