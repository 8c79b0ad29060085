/*
 * Builds a side menu row holder that also binds a secondary text view and paints it a rounded
 * rectangle filled with the theme's accent colour. The background is made once in the constructor
 * from the context the view carries.
 */
package app.sidemenu

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.TextViewBinding
import app.listitem.ItemSpec
import app.theme2.ThemeColors

class SideMenuBadgeViewHolder(view: View) : SideMenuItemViewHolder(view), ItemSpec {

    val secondaryText: TextViewBinding

    init {
        val secondaryTextView: TextView = view.findViewById(R.id.side_menu_item_secondary_text)
        secondaryText = TextViewBinding(secondaryTextView)

        val context = view.context
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(
                ThemeColors.from(context)
                    .accent.color
            )

            val dimension = context.resources.getDimension(R.dimen.side_menu_new_label_corner_radius)
            // Eight values give an x and a y radius for each of the four corners, all the same
            // dimension, so every corner is rounded equally.
            val corners = FloatArray(8) { dimension }
            cornerRadii = corners
        }

        secondaryTextView.background = drawable
    }
}
