// Stand-in for the UI toolkit's border modifier node and its draw steps (the declarative UI engine
// is not rebuilt here): they draw on an Android canvas.
package border

import android.graphics.Paint
import android.graphics.RectF
import colors.SolidBrush
import graphics.GraphicsCanvas
import graphics.ImageBitmap
import graphics.ShapePath
import graphics.TintFilter
import nodes.ContentScope
import paint.CanvasPaintScope
import paint.PaintStyle
import paint.StrokeStyle
import painting.PaintScope
import shapes.OutlineShape

/** A border of [width] (dp) in [brush] around [shape]; [cache] keeps what drawing it needs between draws. */
class BorderNode(@JvmField var width: Float, @JvmField var brush: SolidBrush, @JvmField var shape: OutlineShape) {
    @JvmField
    var cache: BorderCache? = null
}

/** The path, mask bitmap, its canvas and draw scope kept between draws of a border. */
class BorderCache {
    @JvmField
    var borderPath: ShapePath? = null

    @JvmField
    var imageBitmap: ImageBitmap? = null

    @JvmField
    var canvas: GraphicsCanvas? = null

    @JvmField
    var drawScope: CanvasPaintScope? = null
}

/** Draws the content, then the mask bitmap of a path border at the path's top left, tinted by the filter. */
class PathBorderDraw(
    private val pathBounds: RectF,
    private val bitmapRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val pathSize: Long,
    private val colorFilter: TintFilter?,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val scope = target as ContentScope
        scope.paintContent()
        val bitmap = bitmapRef.element as ImageBitmap? ?: return Unit
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (colorFilter != null) {
            paint.colorFilter = colorFilter.toColorFilter()
        }
        val canvas = scope.canvas()
        canvas.save()
        canvas.translate(pathBounds.left, pathBounds.top)
        canvas.drawBitmap(bitmap.bitmap, null, RectF(0f, 0f, (pathSize shr 32).toFloat(), (pathSize and 0xffffffffL).toFloat()), paint)
        canvas.restore()
        return Unit
    }
}

/**
 * Draws the content, then a rounded rectangle border: filled over the whole area when the stroke
 * covers it, else stroked at topLeft with the given size, its radius less half the stroke.
 */
class RoundRectBorderDraw(
    private val fillArea: Boolean,
    private val brush: SolidBrush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokePx: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: StrokeStyle,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val scope = target as ContentScope
        scope.paintContent()
        val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
        val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
        val paint = PaintScope.paint(brush, scope.areaSize(), 1.0f, null)
        if (fillArea) {
            val size = scope.areaSize()
            val rect = RectF(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))
            scope.canvas().drawRoundRect(rect, radiusX, radiusY, paint)
        } else if (radiusX < halfStroke) {
            // The stroke is wider than the corners are round: the inner edge is square.
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val right = left + Float.fromBits((borderSize shr 32).toInt())
            val bottom = top + Float.fromBits((borderSize and 0xffffffffL).toInt())
            stroke.applyTo(paint)
            paint.strokeWidth = strokePx
            scope.canvas().drawRect(left, top, right, bottom, paint)
        } else {
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val rect = RectF(left, top, left + Float.fromBits((borderSize shr 32).toInt()), top + Float.fromBits((borderSize and 0xffffffffL).toInt()))
            stroke.applyTo(paint)
            scope.canvas().drawRoundRect(rect, radiusX - halfStroke, radiusY - halfStroke, paint)
        }
        return Unit
    }
}

/** Draws the content, then a rectangle border at offset with the given size, filled or stroked. */
class RectBorderDraw(
    private val brush: SolidBrush,
    private val offset: Long,
    private val size: Long,
    private val style: PaintStyle,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val scope = target as ContentScope
        scope.paintContent()
        val paint = PaintScope.paint(brush, size, 1.0f, null)
        style.applyTo(paint)
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits((offset and 0xffffffffL).toInt())
        scope.canvas().drawRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits((size and 0xffffffffL).toInt()), paint)
        return Unit
    }
}
