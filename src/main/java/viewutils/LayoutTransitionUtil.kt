package viewutils

import android.view.View

/** Layout helpers of animated changes. */
object LayoutTransitionUtil {
    /** Runs action once, after the view's next layout pass. */
    @JvmStatic
    fun runAfterLayout(view: View, action: () -> Unit) {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                action()
            }
        })
        view.requestLayout()
    }
}
