package app.unit

/**
 * An offset in density-independent pixels: x and y as two float bit patterns packed into one long
 * (x in the high 32 bits).
 */
data class DimensionOffset(@JvmField val packedValue: Long)
