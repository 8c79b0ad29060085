// Stand-in for the UI toolkit's rounded rectangle checks (the declarative UI engine is not rebuilt
// here).
package shapes

import geometry.RoundedBounds

object RoundedChecks {
    /** True when all four corners have the same radius, with x equal to y. */
    @JvmStatic
    fun isSimple(bounds: RoundedBounds): Boolean {
        val radius = bounds.topLeftRadius
        val x = (radius shr 32).toInt()
        val y = (radius and 0xffffffffL).toInt()
        return x == y && bounds.topRightRadius == radius && bounds.bottomRightRadius == radius && bounds.bottomLeftRadius == radius
    }
}
