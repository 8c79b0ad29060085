package app.unit

/**
 * A size in pixels: width and height as two ints packed into one long (width in the high 32 bits).
 */
data class PixelSize(@JvmField val packedValue: Long)
