package app.vector

/**
 * Path command h: a horizontal line by dx.
 */
data class PathHorizontalRelative(val dx: Float)
