package app.unit

/**
 * A length in density-independent pixels.
 */
data class Dimension(@JvmField val value: Float)
