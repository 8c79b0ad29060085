package app.vector

/**
 * Path command v: a vertical line by dy.
 */
data class PathVerticalRelative(val dy: Float)
