// Stand-in for the UI toolkit's packed geometry values (the declarative UI engine is not rebuilt
// here): two floats in one long, the first (x, width) in the high 32 bits.
package geometry

internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

internal fun firstOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun secondOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** An offset kept as a value: [packed] holds x and y. */
class PackedOffset(@JvmField val packed: Long) {
    val packedValue: Long get() = packed

    companion object {
        /** The difference a - b of two packed offsets. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long = packFloats(firstOf(a) - firstOf(b), secondOf(a) - secondOf(b))
    }
}

/** Sizes packed as width and height. */
object SizeMath {
    @JvmStatic
    fun minDimension(size: Long): Float = minOf(Math.abs(firstOf(size)), Math.abs(secondOf(size)))
}

/**
 * A rounded rectangle: its edges and a packed radius (x, y) for each corner.
 */
class RoundedBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top

    /** The eight radii in the order Android's Path.addRoundRect takes them. */
    fun radii(): FloatArray = floatArrayOf(
        firstOf(topLeftRadius), secondOf(topLeftRadius),
        firstOf(topRightRadius), secondOf(topRightRadius),
        firstOf(bottomRightRadius), secondOf(bottomRightRadius),
        firstOf(bottomLeftRadius), secondOf(bottomLeftRadius),
    )
}
