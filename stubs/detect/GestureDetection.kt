// Stand-in for the UI toolkit's drag gesture detector (the declarative UI engine is not rebuilt
// here).
package detect

import gestures.DragHandler
import input.PointerScope

/** Turns a pointer's down, moves and up into drag callbacks, one drag after another. */
object GestureDetection {
    @JvmStatic
    suspend fun detectGestures(scope: PointerScope, handler: DragHandler) {
        while (true) {
            var down = scope.awaitEvent()
            while (down.action != 0) down = scope.awaitEvent()
            handler.onDragStart(down.x, down.y)
            var lastX = down.x
            var lastY = down.y
            while (true) {
                val event = scope.awaitEvent()
                if (event.action == 1) break
                handler.onDrag(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
            handler.onDragEnd()
        }
    }
}
