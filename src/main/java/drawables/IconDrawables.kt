package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import icons.RoutePointIcon

/** The route point's marker: a filled circle in the point's colour, as wide as the dimension sizeRes. */
fun createIconDrawable(icon: RoutePointIcon, context: Context, sizeRes: Int): Drawable {
    val size = context.resources.getDimensionPixelSize(sizeRes)
    return GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(icon.color)
        setSize(size, size)
    }
}
