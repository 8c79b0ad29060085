package app.vector

/**
 * Path command Q: a quadratic Bezier curve to (x2, y2) with control point (x1, y1).
 */
data class PathQuadCommand(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
