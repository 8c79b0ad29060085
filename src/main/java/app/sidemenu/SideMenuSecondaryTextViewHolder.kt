/*
 * Styled row holder whose secondary text is coloured by status using TextStyleColorizer scheme 0.
 */
package app.sidemenu

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.listitem.ItemLayout

class SideMenuSecondaryTextViewHolder(view: View) : SideMenuItemViewHolder(view), ItemLayout {
    val secondaryText = TextStyleColorizer(
        view,
        R.id.side_menu_item_secondary_text,
        0
    )
}
