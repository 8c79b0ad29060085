package app.vector

/**
 * Path command s: the smooth cubic curve of S, with points relative to the current point.
 */
data class PathSmoothQuadRelative(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
