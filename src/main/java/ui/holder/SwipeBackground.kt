/*
 * Draws a fading background behind a row swiped left and moves the row along with it.
 * drawBackground and applySwipeState share one alpha formula. It stays fully opaque for the first
 * half of the row's width, then fades to zero at the full width. Raising the elevation stores the
 * row's old value in a view tag, and clearView reads that tag back, so clearView must run after a
 * swipe to undo it.
 */
package ui.holder

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import androidx.core.view.ViewCompat as ViewApiHelper

class SwipeBackground (
    val background: Drawable
) {

    fun drawBackground(canvas: Canvas, itemView: View, dx: Float) {
        // Only leftward swipes, where dx is negative, are drawn; a zero or positive dx draws
        // nothing.
        if (dx < 0) {
            // Past half the width, the left edge shifts by dx; otherwise the bounds match the row.
            // With width 200, dx -150 exceeds 100 and moves the left edge 150 pixels.
            if (-dx > (itemView.width / 2f).toInt()) {
                background.setBounds(itemView.left + dx.toInt(), itemView.top, itemView.right, itemView.bottom)
            } else {
                background.setBounds(itemView.left, itemView.top, itemView.right, itemView.bottom)
            }
            ((Math.min(dx + itemView.width / 2f, 0.0f) / (itemView.width / 2f) + 1).coerceIn(
                0f,
                1f
            ) * 255).toInt().let {
                // With width 200: dx -40 gives alpha 255, dx -150 gives 127 (half of 255), and dx
                // -250 is clamped to 0.
                background.alpha = it
            }
            background.draw(canvas)
        }
    }

    companion object {

        @JvmStatic
        fun applySwipeState(view: View, dX: Float, dY: Float, recyclerScrolled: Boolean) {
            if (recyclerScrolled) {
                val context = view.context
                // The row is lifted only in non-night UI mode while the list reports scrolling.
                if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) !=
                    Configuration.UI_MODE_NIGHT_YES
                ) {
                    // Lift the swiped view and remember its original elevation
                    if (view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                        val originalElevation = ViewApiHelper.getElevation(view)
                        val newElevation = 1f + view.elevation
                        ViewApiHelper.setElevation(view, newElevation)
                        view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
                    }
                }
            }

            view.translationX = dX
            view.translationY = dY
            // Same fade as drawBackground, in the 0..1 range for View.alpha.
            view.alpha = (Math.min(dX + view.width / 2f, 0.0f) / (view.width / 2f) + 1).coerceIn(
                0f,
                1f
            )
        }

        @JvmStatic
        fun clearView(view: View) {
            view.getTag(R.id.item_touch_helper_previous_elevation)?.let {
                // Elevation is restored only when the tag holds a Float; anything else leaves it
                // unchanged.
                if (it is Float) {
                    ViewApiHelper.setElevation(view, it)
                }
            }
            // The tag is cleared so the next swipe records a fresh original elevation.
            view.setTag(R.id.item_touch_helper_previous_elevation, null)
            view.translationX = 0f
            view.translationY = 0f
            view.alpha = 1f
        }
    }
}
