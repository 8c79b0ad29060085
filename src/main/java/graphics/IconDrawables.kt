package graphics

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.core.graphics.drawable.toBitmap
import icons.AppIcon

/** The icon drawn as a square of the given dimension, so every row shows it at the same size. */
fun AppIcon.createDrawable(context: Context, @DimenRes sizeRes: Int): Drawable {
    val size = context.resources.getDimensionPixelSize(sizeRes)
    val source = context.getDrawable(drawableRes)!!
    return BitmapDrawable(context.resources, source.toBitmap(size, size))
}
