package app.vector

/**
 * Path command V: a vertical line to y.
 */
data class PathVerticalAbsolute(val y: Float)
