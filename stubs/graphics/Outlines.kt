// Stand-in for the UI toolkit's outlines, paths, bitmaps, canvas and colour filters (the declarative
// UI engine is not rebuilt here): they hand on to Android's graphics classes.
package graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import geometry.RoundedBounds

/** An outline of any form, traced by its path. */
class GenericOutline(@JvmField val path: ShapePath)

/** A plain rectangle's outline. */
class RectangleOutline(@JvmField val rect: RectF)

object Paths {
    @JvmStatic
    fun create(): ShapePath = ShapePath(Path())

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object GraphicsPath {
    /** Adds the rounded rectangle, each corner with its own radii, to the path. */
    @JvmStatic
    fun addRoundedBounds(path: ShapePath, bounds: RoundedBounds) {
        val rect = path.rect ?: RectF().also { path.rect = it }
        rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
        path.path.addRoundRect(rect, bounds.radii(), Path.Direction.CCW)
    }
}

/** A bitmap and its config: 0 full colour, 1 alpha only, 2 RGB 565. */
class ImageBitmap(@JvmField val bitmap: Bitmap) {
    fun config(): Int = when (bitmap.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        else -> 0
    }
}

/** A bitmap config as its number (see [ImageBitmap.config]). */
class BitmapConfig(@JvmField val value: Int)

object Outline {
    @JvmStatic
    fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmap {
        val androidConfig = when (config) {
            1 -> Bitmap.Config.ALPHA_8
            2 -> Bitmap.Config.RGB_565
            else -> Bitmap.Config.ARGB_8888
        }
        return ImageBitmap(Bitmap.createBitmap(maxOf(1, width), maxOf(1, height), androidConfig))
    }
}

/** A canvas that draws on an Android canvas. */
class GraphicsCanvas {
    @JvmField
    var nativeCanvas: Canvas? = null

    fun save() {
        nativeCanvas?.save()
    }

    fun restore() {
        nativeCanvas?.restore()
    }
}

/** Colours packed as the toolkit packs them (ARGB in the high 32 bits). */
object ColorMath {
    /** Transparent: drawn in source mode (PaintScope.drawRect), it clears a mask bitmap. */
    @JvmField
    val MASK_COLOR: Long = 0L

    /** The colour with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long {
        val argb = (color ushr 32).toInt()
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        return ((a.toLong() shl 24) or (argb.toLong() and 0xffffffL)) shl 32
    }
}

/** A colour filter that tints with one colour in one blend mode (3 source over, 5 source in, …). */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    fun toColorFilter(): PorterDuffColorFilter {
        val mode = when (blendMode) {
            0 -> PorterDuff.Mode.CLEAR
            1 -> PorterDuff.Mode.SRC
            2 -> PorterDuff.Mode.DST
            4 -> PorterDuff.Mode.DST_OVER
            5 -> PorterDuff.Mode.SRC_IN
            6 -> PorterDuff.Mode.DST_IN
            7 -> PorterDuff.Mode.SRC_OUT
            8 -> PorterDuff.Mode.DST_OUT
            9 -> PorterDuff.Mode.SRC_ATOP
            10 -> PorterDuff.Mode.DST_ATOP
            11 -> PorterDuff.Mode.XOR
            13 -> PorterDuff.Mode.MULTIPLY
            14 -> PorterDuff.Mode.SCREEN
            else -> PorterDuff.Mode.SRC_OVER
        }
        return PorterDuffColorFilter((color ushr 32).toInt(), mode)
    }
}
