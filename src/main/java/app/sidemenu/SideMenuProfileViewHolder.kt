/*
 * Profile row holder that adds a rating container and a rating text, which shows or hides that
 * whole container.
 */
package app.sidemenu

import android.view.View
import android.view.ViewGroup
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.listitem.ItemVisual

class SideMenuProfileViewHolder(view: View) : SideMenuItemViewHolder(view), ItemVisual {
    val ratingContainer = view.findViewById<ViewGroup>(R.id.side_menu_item_rating_container)
    val rating = SideMenuRatingText(view, this)
}
