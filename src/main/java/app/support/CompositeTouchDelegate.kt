/*
 * Feeds each event to every TouchDelegate in delegates and reports the event handled when any one
 * of them handled it.
 */
package app.support

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

class CompositeTouchDelegate(initialView: View) : TouchDelegate(null, initialView) {

    @JvmField
    val delegates = ArrayList<TouchDelegate>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        var result = false
        delegates.forEach {
            // Restores the original coordinates, which a previous delegate may have moved.
            event.setLocation(x, y)
            result = it.onTouchEvent(event) or result
        }
        return result
    }
}
