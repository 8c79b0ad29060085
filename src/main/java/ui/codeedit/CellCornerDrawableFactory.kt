/*
 * Makes a new rounded-rectangle GradientDrawable on each call. It uses the stored corner radii and
 * picks palette color 3 when highlighted and color 7 otherwise.
 */
package ui.codeedit

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.theme2.ThemeColors

class CellCornerDrawableFactory(
    val cornerRadii: FloatArray,
    val highlighted: Boolean,
    val theme: ThemeColors
) : () -> Drawable {

    override fun invoke(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The qualifier is needed because inside apply a bare cornerRadii would refer to the
            // drawable's own property, not the factory's field.
            cornerRadii = this@CellCornerDrawableFactory.cornerRadii
            val paletteRef = if (highlighted) {
                theme.technicalPalette.color(3)
            } else {
                theme.technicalPalette.color(7)
            }
            setColor(paletteRef)
        }
    }
}
