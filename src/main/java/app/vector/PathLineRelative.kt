package app.vector

/**
 * Path command l: a line by (dx, dy).
 */
data class PathLineRelative(val dx: Float, val dy: Float)
