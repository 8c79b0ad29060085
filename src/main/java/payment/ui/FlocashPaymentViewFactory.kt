/*
 * Picks the binding for a Flocash payment screen slot: viewId 0 binds the title text, and any
 * other id binds the content view as HTML text.
 */
package payment.ui

import app.ui.widgets.HtmlTextProperty
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.android.presentation.view.flocash.FlocashPaymentActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

class FlocashPaymentViewFactory(val activity: FlocashPaymentActivity, val viewId: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (viewId) {
        0 -> TextViewBinding(activity, R.id.flocash_payment_title)
        else -> HtmlTextProperty(activity, R.id.flocash_payment_content)
    }
}
