package app.bubble

import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import kotlin.math.abs

/**
 * Turns touches on the bubble's expander into scrolls of the details view. A touch that moves
 * less than touchSlop is a tap and goes to onClickListener. A drag that starts within
 * topMarginDistance above the bottom view (the accept slider) is handed to that view, so the
 * slider can still be pulled from the expander's lower edge.
 */
class ScrollTouchListener(
    private val touchSlop: Int,
    private val onClickListener: (View?) -> Unit,
    private val topMarginDistance: Float,
    private val nestedScrollView: ScrollView,
    private val bottomView: View,
) : View.OnTouchListener {

    private var downY = 0f
    private var startScrollY = 0
    private var dragging = false
    private var toBottomView = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                startScrollY = nestedScrollView.scrollY
                dragging = false
                val location = IntArray(2)
                bottomView.getLocationOnScreen(location)
                toBottomView = event.rawY >= location[1] - topMarginDistance
                if (toBottomView) {
                    return bottomView.dispatchTouchEvent(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (toBottomView) {
                    return bottomView.dispatchTouchEvent(event)
                }
                val dy = downY - event.rawY
                if (!dragging && abs(dy) > touchSlop) {
                    dragging = true
                }
                if (dragging) {
                    nestedScrollView.scrollTo(0, startScrollY + dy.toInt())
                }
            }
            MotionEvent.ACTION_UP -> {
                if (toBottomView) {
                    return bottomView.dispatchTouchEvent(event)
                }
                if (!dragging) {
                    onClickListener(v)
                }
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (toBottomView) {
                    bottomView.dispatchTouchEvent(event)
                }
                dragging = false
            }
        }
        return true
    }
}
