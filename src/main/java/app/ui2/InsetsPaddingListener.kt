/*
 * Pads a view with its base padding plus whichever insets the flags allow. The layout direction is
 * read from targetView, which may differ from the view being padded.
 */
package app.ui2

import android.view.View

class InsetsPaddingListener(
    val basePadding: ViewInsets,
    val targetView: View,
    val applyStartInRtl: Boolean,
    val applyEndInRtl: Boolean,
    val applyTop: Boolean,
    val applyBottom: Boolean
) : Function2<View, u4.d_2, Unit> {

    override fun invoke(view: View, insets: u4.d_2) {
        val base = basePadding
        val leftDirection = targetView.layoutDirection
        // In RTL, applyStartInRtl gates the left inset and applyEndInRtl gates the right. In LTR
        // the roles swap, so applyEndInRtl gates the left and applyStartInRtl the right.
        view.setPadding(
            base.left + (if (!(if (leftDirection == View.LAYOUT_DIRECTION_RTL) applyStartInRtl else applyEndInRtl)) 0 else insets.a),
            basePadding.top + (if (!applyTop) 0 else insets.b),
            basePadding.right + (if (!(if ((if (targetView.layoutDirection != View.LAYOUT_DIRECTION_RTL) 0 else 1) != 0) applyEndInRtl else applyStartInRtl)) 0 else insets.c),
            basePadding.bottom + (if (applyBottom) insets.d else 0)
        )
    }
}
