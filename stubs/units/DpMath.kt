// Stand-in for the UI toolkit's density-independent lengths (the declarative UI engine is not
// rebuilt here).
package units

object DpMath {
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
