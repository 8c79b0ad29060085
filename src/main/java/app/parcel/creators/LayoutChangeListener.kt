package app.parcel.creators

import android.view.View
import app.bottomsheet.BottomSheetActivity

/**
 * Keeps a sheet's content clear of the status bar: once the sheet's top reaches the status bar
 * ([statusBarHeight] pixels), the sheet gets that much top padding, and loses it when it is lower.
 */
class LayoutChangeListener(
    @JvmField val activity: BottomSheetActivity,
    @JvmField val statusBarHeight: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val padding = if (top < statusBarHeight) statusBarHeight - top else 0
        if (view.paddingTop != padding) {
            view.setPadding(view.paddingLeft, padding, view.paddingRight, view.paddingBottom)
        }
    }
}
