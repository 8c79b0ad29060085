/*
 * Recomputes a view's margins each time insets arrive. Each margin is a fixed base value plus an
 * optional inset.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup

class InsetsMarginListener(
    val baseSpacing: ViewInsets,
    val applyStart: Boolean,
    val applyBottom: Boolean
) : Function2<View, u4.d_2, Unit> {

    // The start inset goes to the left margin in LTR and to the right margin in RTL.
    override fun invoke(view: View, insets: u4.d_2) {
        // Throws ClassCastException if the parent's layout params do not support margins.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val base = baseSpacing
        val startDirection = params.layoutDirection
        // In RTL the left margin never gets an inset. In LTR with applyStart, base.left 16 and
        // insets.a 24 give 40.
        params.leftMargin = base.left + (if (!(if (startDirection == View.LAYOUT_DIRECTION_RTL) false else applyStart)) 0 else insets.a)
        // The top margin stays at its base value; no inset is ever added.
        params.topMargin = baseSpacing.top
        val baseSpacingRight = baseSpacing
        val endDirection = params.layoutDirection
        params.rightMargin = baseSpacingRight.right + (if (!(if (endDirection != View.LAYOUT_DIRECTION_RTL) false else applyStart)) 0 else insets.c)
        params.bottomMargin = baseSpacing.bottom + (if (applyBottom) insets.d else 0)
        // Assigning the params back makes the view lay out again with the new margins.
        view.layoutParams = params
    }
}
