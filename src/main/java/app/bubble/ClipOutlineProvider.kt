/*
 * Supplies a view's clip outline, shaped by position: either a rounded rectangle over the whole
 * view or the outline of a chip's drawable.
 */
package app.bubble

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.material.chip.Chip
import com.lanviren.taxi.driver.samtaxisaudi.R

class ClipOutlineProvider(private val view: Any, position: Int) : ViewOutlineProvider() {

    private val position = position
    override fun getOutline(view: View, outline: Outline) {
        when(position) {
            0 -> {
                // Position 0 casts the held object to Context so the corner radius can be read
                // from its resources.
                outline.setRoundRect(0, 0, view.width, view.height,
                        (this.view as Context).resources.getDimension(R.dimen.button_corner_radius))
            }
            else -> {
                (this.view as Chip).chipDrawable?.getOutline(outline) ?: outline.setAlpha(0f)
            }
        }
    }
}
