// Stand-in for the UI toolkit's one-colour brush (the declarative UI engine is not rebuilt here).
package colors

import android.graphics.Paint
import graphics.FillBrush

/** Fills with one colour, packed as the toolkit packs it (ARGB in the high 32 bits). */
class SolidBrush(@JvmField val color: Long) : FillBrush() {
    override fun applyTo(paint: Paint, size: Long, alpha: Float) {
        paint.shader = null
        paint.color = (color ushr 32).toInt()
        if (alpha < 1.0f) {
            paint.alpha = Math.round(paint.alpha * alpha)
        }
    }
}
