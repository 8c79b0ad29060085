package o9

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import jv.State2

/** The route point's marker: a filled circle in the point's colour, as wide as the dimension sizeRes. */
fun State2.getDrawable(context: Context, sizeRes: Int): Drawable {
    val size = context.resources.getDimensionPixelSize(sizeRes)
    return GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        setSize(size, size)
    }
}
