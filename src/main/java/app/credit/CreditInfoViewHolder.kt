/*
 * Holds one credit info row, binding its indicator icon through a CountryPickerView, its name
 * text, and an IndicatorToggle built with this holder; iconView is exposed as a plain field for
 * Java callers.
 */
package app.credit

import android.view.View
import app.sidemenu.IndicatorToggle
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.samtaxisaudi.R
import payment.PaymentView

class CreditInfoViewHolder(itemView: View) : recycler.RecyclerHolder(itemView), PaymentView {
    @JvmField
    val iconView = itemView.findViewById<ImageViewWithIndicator>(R.id.credit_info_item_icon)
    val iconBinder = CountryPickerView(iconView)
    val nameBinder = (TextViewBinding(itemView, R.id.credit_info_item_name, 0))
    val clickHandler = IndicatorToggle(this, 1)
}
