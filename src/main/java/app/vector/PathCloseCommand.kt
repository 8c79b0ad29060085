package app.vector

/**
 * Path command Z: closes the current contour.
 */
object PathCloseCommand
