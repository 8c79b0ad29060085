package app.vector

/**
 * Path command M: moves the pen to (x, y).
 */
data class PathMoveCommandAbsolute(val x: Float, val y: Float)
