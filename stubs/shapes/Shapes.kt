// Stand-in for the UI toolkit's material shapes (the declarative UI engine is not rebuilt here).
package shapes

import graphics.RoundedOutline

/** A rectangle whose corners are rounded by [radius] dp. */
class RoundedCornerShape(@JvmField val radius: Float) : OutlineShape {
    override fun createOutline(size: Long, layoutDirection: Int, density: Any?): Any =
        RoundedOutline(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()), radius)
}

object Shapes {
    /** The shape of a button. */
    @JvmField
    val buttonShape: OutlineShape = RoundedCornerShape(8f)
}
