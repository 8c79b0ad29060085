package app.unit

/**
 * An offset in pixels: x and y as two signed ints packed into one long (x in the high 32 bits).
 */
data class PixelOffset(@JvmField val packedValue: Long)
