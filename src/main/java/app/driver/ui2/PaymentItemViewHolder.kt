/*
 * Holds one payment details row, exposing its name and value text views as bindings;
 * PaymentItemViewHolderCreator builds it for the list in DriverPaymentViewFactory.
 */
package app.driver.ui2

import android.view.View
import app.checkout.PaymentState
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder

class PaymentItemViewHolder(itemView: View) : RecyclerHolder(itemView), PaymentState {

    @JvmField val name = TextViewBinding(itemView, R.id.driver_payment_item_name, 0)

    @JvmField val value = TextViewBinding(itemView, R.id.driver_payment_item_value, 0)
}
