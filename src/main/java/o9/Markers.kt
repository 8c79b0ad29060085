package o9

import android.content.Context
import android.graphics.drawable.Drawable
import drawables.createIconDrawable
import icons.RoutePointIcon

/** The route point's marker, as createIconDrawable makes it. */
fun RoutePointIcon.getDrawable(context: Context, sizeRes: Int): Drawable = createIconDrawable(this, context, sizeRes)
