// Stand-in for the UI toolkit's corner radii (the declarative UI engine is not rebuilt here): x and
// y radius packed as two floats in a long.
package corners

object CornerMath {
    /** The radius less the stroke width on each axis, never below zero. */
    @JvmStatic
    fun shrink(stroke: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - stroke)
        val y = maxOf(0f, Float.fromBits((radius and 0xffffffffL).toInt()) - stroke)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
