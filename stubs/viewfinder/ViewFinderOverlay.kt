// Stand-in for the card scanner SDK's view finder overlay: a view that keeps the rectangle the
// card is framed in (the stand-in scan screen shows nothing).
package viewfinder

import android.content.Context
import android.graphics.Rect
import android.view.View

class ViewFinderOverlay(context: Context) : View(context) {
    @JvmField var viewFinderRect: Rect? = null

    fun setViewFinderRect(rect: Rect) {
        viewFinderRect = rect
        invalidate()
    }
}
