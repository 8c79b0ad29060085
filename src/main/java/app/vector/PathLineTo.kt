package app.vector

/**
 * Path command t: the smooth quadratic curve of T, by (dx, dy).
 */
data class PathLineTo(val dx: Float, val dy: Float)
