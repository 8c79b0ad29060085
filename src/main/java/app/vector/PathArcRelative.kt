package app.vector

/**
 * Path command a: the elliptical arc of A, ending at a point relative to the current point.
 */
data class PathArcRelative(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float, val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float)
