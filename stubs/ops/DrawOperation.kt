// Stand-in for the UI toolkit's draw transform and draw result (the declarative UI engine is not
// rebuilt here).
package ops

import painting.PaintScope

/**
 * A drawing step: [block] draws in a scope handed to [draw]; [translate] and [scale] move the
 * canvas of [scope].
 */
class DrawOperation(@JvmField val scope: PaintScope?, @JvmField val block: ((Any?) -> Any?)?) {
    fun translate(x: Float, y: Float) {
        scope?.canvas()?.translate(x, y)
    }

    /** Scales about the pivot, packed as x and y. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits((pivot and 0xffffffffL).toInt())
        scope?.canvas()?.scale(scaleX, scaleY, x, y)
    }

    fun draw(target: Any?) {
        block?.invoke(target)
    }
}
