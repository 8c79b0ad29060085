package app.vector

/**
 * Path command A: an elliptical arc to (arcStartX, arcStartY).
 */
data class PathArcCommand(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float, val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float)
