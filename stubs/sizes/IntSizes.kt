// Stand-in for the UI toolkit's whole-pixel sizes (the declarative UI engine is not rebuilt here):
// width and height as two ints packed in a long, width in the high half.
package sizes

object IntSizes {
    /** The same size as two packed floats. */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
