// Stand-in for the UI toolkit's density, under the app's name (the declarative UI engine is not
// rebuilt here).
package units

/** Screen density: pixels per density-independent pixel. */
class PixelDensity(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
