package app.vector

/**
 * Path command c: a cubic Bezier curve, with all points relative to the current point.
 */
data class PathCubicRelative(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
