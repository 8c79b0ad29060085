/*
 * Splits one touch stream between a vertical ScrollView and a horizontal view by seeing which axis
 * first moves past touchSlop from the down point. Until that choice is made, events go to the
 * vertical view. The decision resets on down, up and cancel.
 */
package scroll

import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.ScrollView
import kotlin.math.abs

open class ScrollDirectionTouchListener: OnTouchListener {
    val touchSlop: Float
    val viewVertical: ScrollView
    val viewHorizontal: View
    var decision = TouchDecision.MAKING_DECISION
    var downX = 0f
    var downY = 0f
    constructor(touchSlop: Float, viewVertical: ScrollView, viewHorizontal: View) {
        this.touchSlop = touchSlop
        this.viewVertical = viewVertical
        this.viewHorizontal = viewHorizontal
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (decision) {
            // Forwarding runs before the decision is updated, so the move that crosses the slop
            // horizontally has already reached the vertical view.
            TouchDecision.MAKING_DECISION, TouchDecision.DELEGATE_TO_VERTICAL_VIEW -> viewVertical.onTouchEvent(event)
            TouchDecision.DELEGATE_TO_HORIZONTAL_VIEW -> viewHorizontal.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                decision = TouchDecision.MAKING_DECISION
            }
            MotionEvent.ACTION_MOVE -> if (decision == TouchDecision.MAKING_DECISION) {
                // The vertical axis is checked first, so a move past the slop on both axes goes to
                // the vertical view.
                if (abs(event.y - downY) > touchSlop) {
                    decision = TouchDecision.DELEGATE_TO_VERTICAL_VIEW
                } else if (abs(event.x - downX) > touchSlop) {
                    // The horizontal view has not seen the gesture yet, so start it with a synthetic down event.
                    val down = MotionEvent.obtain(event)
                    down.action = MotionEvent.ACTION_DOWN
                    viewHorizontal.onTouchEvent(down)
                    down.recycle()
                    decision = TouchDecision.DELEGATE_TO_HORIZONTAL_VIEW
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> decision = TouchDecision.MAKING_DECISION
            else -> return true
        }
        // Every event is reported as consumed.
        return true
    }
}
