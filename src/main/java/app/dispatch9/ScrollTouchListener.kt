package app.dispatch9

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.PopupWindow

/**
 * A panel shown over an activity (TouchDispatcher kind 0 takes the touches on it): a modal one
 * keeps them, a non-modal one that is showing hands them to the activity under it.
 */
open class ScrollTouchListener(private val context: Context, @JvmField val isModal: Boolean) : PopupWindow(context) {
    /** The activity the panel was made in, or null when its context is no activity's. */
    fun hostActivity(): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
