package drawables

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The theme's background for a selectable list row: it shows the press and focus states.
 */
fun Context.createItemBackground(): Drawable? {
    val attrs = obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
    try {
        return attrs.getDrawable(0)
    } finally {
        attrs.recycle()
    }
}
