package app.vector

/**
 * Path command q: a quadratic Bezier curve, with points relative to the current point.
 */
data class PathQuadRelative(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
