package app.bubble

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Keeps touches on the bubble's cover and expanded card from reaching the app beneath; a tap
 * still counts as a click of the touched view.
 */
class CoverTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            view.performClick()
        }
        return true
    }
}
