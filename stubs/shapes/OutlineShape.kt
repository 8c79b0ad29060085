// Stand-in for the UI toolkit's shapes (the declarative UI engine is not rebuilt here).
package shapes

import android.graphics.RectF
import graphics.RectangleOutline

/** A shape gives the outline for a packed size (width high, height low) and layout direction. */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Int, density: Any?): Any
}

/** The plain rectangle. */
object RectangleShape : OutlineShape {
    override fun createOutline(size: Long, layoutDirection: Int, density: Any?): Any =
        RectangleOutline(RectF(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())))
}
