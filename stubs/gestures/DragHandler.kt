// Stand-in for the UI toolkit's drag gesture callbacks (the declarative UI engine is not rebuilt
// here).
package gestures

/** Told when a drag starts, moves by a delta, and ends. */
interface DragHandler {
    fun onDragStart(x: Float, y: Float)

    fun onDrag(dx: Float, dy: Float)

    fun onDragEnd()
}
