package app.vector

/**
 * Path command m: moves the pen by (dx, dy).
 */
data class PathMoveRelative(val dx: Float, val dy: Float)
