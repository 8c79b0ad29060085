@file:JvmName("IconDrawables")

package app.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import app.icons.Icon

/** The icon's drawable at the size of the dimension resource, as its intrinsic width and height. */
fun Icon.toSolidDrawable(context: Context, @DimenRes size: Int): Drawable {
    val icon = checkNotNull(ContextCompat.getDrawable(context, drawableRes)).mutate()
    val px = context.resources.getDimensionPixelSize(size)
    return LayerDrawable(arrayOf(icon)).apply { setLayerSize(0, px, px) }
}
