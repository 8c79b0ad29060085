package app.vector

/**
 * Path command C: a cubic Bezier curve to (x3, y3) with control points (x1, y1) and (x2, y2).
 */
data class PathCubicCommand(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
