/*
 * Base for every side menu row holder. It looks up the icon and main text views when it is
 * constructed and wraps them in bindings, so each row layout must contain both ids.
 */
package app.sidemenu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.IndicatorImageBinding
import app.ui.widgets.TextViewBinding
import app.listitem.ItemBase

abstract class SideMenuItemViewHolder(view: View) :
    q6.w0_2(view), ItemBase {

    @JvmField
    val iconView: ImageViewWithIndicator = view.findViewById(R.id.side_menu_item_icon)
    val iconHolder = IndicatorImageBinding(iconView)
    val highlight = IndicatorToggle(this, 0)
    val mainText = TextViewBinding(
        view,
        R.id.side_menu_item_main_text,
        0
    )
}
