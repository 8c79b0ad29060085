package app.ui.forms

import android.view.View
import android.widget.ImageView
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * One payment method row (a saved card): its brand icon, title (the masked number), subtitle (the
 * holder, coloured by status), verified indicator and the badge with its container, found in the
 * row's view (layout card_payment_method); the payment methods binder fills it.
 */
class PaymentMethodView(itemView: View) : recycler.RecyclerHolder(itemView), lattice.ItemViewHolder, payment3.PaymentMethodType {
    @JvmField val iconView: ImageView = itemView.findViewById(R.id.payment_method_icon)
    @JvmField val badgeView = TextViewBinding(itemView, R.id.payment_method_badge)
    @JvmField val badgeContainer = ViewWrapper(itemView.findViewById<View>(R.id.payment_method_badge_container))
    @JvmField val titleView = TextViewBinding(itemView, R.id.payment_method_title)
    @JvmField val subtitleView = TextViewBinding(itemView, R.id.payment_method_subtitle)
    @JvmField val indicatorView = ViewWrapper(itemView.findViewById<View>(R.id.payment_method_indicator))
}
