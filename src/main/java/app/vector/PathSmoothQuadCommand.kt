package app.vector

/**
 * Path command S: a smooth cubic curve to (x2, y2) whose first control point reflects the previous one; (x1, y1) is the second control point.
 */
data class PathSmoothQuadCommand(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
