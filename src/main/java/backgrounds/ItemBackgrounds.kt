package backgrounds

import android.content.Context
import android.graphics.drawable.Drawable
import drawables.createItemBackground

/**
 * Backgrounds of list items that react to touch.
 */
object ItemBackgrounds {

    /** The theme's selectable row background, which shows the pressed and focused states. */
    @JvmStatic
    fun background(context: Context): Drawable? = context.createItemBackground()
}
