package app.vector

/**
 * Path command H: a horizontal line to x.
 */
data class PathHorizontalCommand(val x: Float)
