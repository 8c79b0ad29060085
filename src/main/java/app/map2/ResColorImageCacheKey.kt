/*
 * Builds the bitmap for an image resource tinted with the app's primary color. Bitmap drawables
 * are copied and redrawn through a lighting filter, and vector drawables, compat or platform, are
 * tinted and rasterized at their intrinsic size. Equality needs the exact class plus the base
 * key's check, and the hash depends only on resId.
 */
package app.map2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import com.lanviren.taxi.driver.samtaxisaudi.R
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat as CompatVectorDrawable

class ResColorImageCacheKey(resId: Int) : ImageCacheKey(resId) {

    override fun createBitmap(context: Context): Bitmap {
        requireNotNull(context)
        val drawable = context.getDrawable(resId)
        val primaryColor = context.getColor(R.color.primary_color)

        return when (drawable) {
            is BitmapDrawable -> {
                val originalBitmap = requireNotNull(drawable.bitmap)
                // The copy is mutable, as a Canvas needs, and a bitmap with no config falls back
                // to ARGB_8888.
                val mutableBitmap = originalBitmap.copy(
                    originalBitmap.config ?: Bitmap.Config.ARGB_8888,
                    true
                )
                val paint = Paint().apply {
                    // Each channel is multiplied by the primary color's channel over 255, then 1
                    // is added to blue. So a white pixel becomes roughly the primary color and a
                    // black pixel stays black.
                    colorFilter = LightingColorFilter(primaryColor, 1)
                    color = primaryColor
                }
                // The copy is drawn onto its own canvas through the filter, so the filtered pixels
                // are painted over the untinted copy in place.
                Canvas(mutableBitmap).drawBitmap(mutableBitmap, 0f, 0f, paint)
                requireNotNull(mutableBitmap)
            }

            is CompatVectorDrawable -> {
                drawable.setTint(primaryColor)
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }

            is VectorDrawable -> {
                drawable.setTint(primaryColor)
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }

            else -> {
                // Any other drawable type, and a null drawable as well, fails here.
                throw IllegalArgumentException("Unsupported drawable type")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Exact class match, so a different ImageCacheKey subclass for the same resource is
            // never equal.
            javaClass != other?.javaClass -> false
            // The rest of the comparison is left to ImageCacheKey.equals.
            !super.equals(other) -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Depends only on resId; for example, resId 1 gives 31 plus the constant.
        return resId * 31 + 2131100707
    }
}
