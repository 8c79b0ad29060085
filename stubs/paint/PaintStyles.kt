// Stand-in for the UI toolkit's draw styles and canvas draw scope (the declarative UI engine is not
// rebuilt here): they draw on an Android canvas.
package paint

import android.graphics.Canvas
import android.graphics.Paint
import graphics.GraphicsCanvas
import ops.DrawOperation
import painting.PaintScope

/** How a shape is drawn: filled or stroked. */
sealed class PaintStyle {
    abstract fun applyTo(paint: Paint)
}

object FillStyle : PaintStyle() {
    override fun applyTo(paint: Paint) {
        paint.style = Paint.Style.FILL
    }
}

/**
 * A stroke of the given width and miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter,
 * 1 round, 2 bevel). The compiled form of a call with default arguments: each set bit of defaults
 * (width 1, miter 2, cap 4, join 8, path effect 16) takes that argument's default (hairline, 4,
 * butt, miter).
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : PaintStyle() {
    @JvmField
    val width: Float = if (defaults and 1 != 0) 0f else width

    @JvmField
    val miter: Float = if (defaults and 2 != 0) 4f else miter

    @JvmField
    val cap: Int = if (defaults and 4 != 0) 0 else cap

    @JvmField
    val join: Int = if (defaults and 8 != 0) 0 else join

    override fun applyTo(paint: Paint) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.strokeMiter = miter
        paint.strokeCap = when (cap) {
            1 -> Paint.Cap.ROUND
            2 -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }
        paint.strokeJoin = when (join) {
            1 -> Paint.Join.ROUND
            2 -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
    }
}

/** What a draw scope draws with: density, layout direction, canvas and packed size (width high). */
class DrawParams {
    @JvmField
    var density: Any? = null

    @JvmField
    var layoutDirection: Int = 0

    @JvmField
    var canvas: GraphicsCanvas? = null

    @JvmField
    var size: Long = 0L
}

/** The scope's canvas, size and transform. */
class DrawContext(private val scope: CanvasPaintScope) {
    @JvmField
    val transform: DrawOperation = DrawOperation(scope, null)

    fun size(): Long = scope.params.size

    fun updateSize(size: Long) {
        scope.params.size = size
    }

    fun canvas(): GraphicsCanvas = scope.params.canvas ?: throw IllegalStateException("No canvas to draw on")
}

/** A draw scope over a [GraphicsCanvas] that the caller sets in [params]. */
class CanvasPaintScope : PaintScope {
    @JvmField
    val params = DrawParams()

    @JvmField
    val context = DrawContext(this)

    override fun canvas(): Canvas = context.canvas().nativeCanvas ?: throw IllegalStateException("No canvas to draw on")

    override fun areaSize(): Long = params.size

    fun size(): Long = params.size

    /** The middle of the area, packed as x and y. */
    fun center(): Long {
        val x = Float.fromBits((params.size shr 32).toInt()) / 2f
        val y = Float.fromBits((params.size and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
