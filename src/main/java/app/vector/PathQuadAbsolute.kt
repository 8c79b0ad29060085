package app.vector

/**
 * Path command T: a smooth quadratic curve to (x, y) whose control point reflects the previous one.
 */
data class PathQuadAbsolute(val x: Float, val y: Float)
