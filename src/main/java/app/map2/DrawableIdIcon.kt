package app.map2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * The cache key of a marker image drawn from its drawable as it is (ResColorImageCacheKey tints
 * it with the primary colour instead).
 */
class DrawableIdIcon(resId: Int) : ImageCacheKey(resId) {

    override fun createBitmap(context: Context): Bitmap {
        val drawable = requireNotNull(context.getDrawable(resId))
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
