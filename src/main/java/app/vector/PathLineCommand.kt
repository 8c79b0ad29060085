package app.vector

/**
 * Path command L: a line to (x, y).
 */
data class PathLineCommand(val x: Float, val y: Float)
