/*
 * Builds the payment screen's view bindings one at a time: each instance holds an index, and each
 * invoke call creates a new binding for that index, returned as Any for the caller to cast.
 */
package app.driver.ui2

import androidx.recyclerview.widget.LinearLayoutManager
import app.layout.PaymentSettings
import app.ui.widgets.CountryPickerView
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import app.ui.decoration.DividerDecoration
import ui.holder.LayoutViewHolderFactory as ItemHolderConfig

class DriverPaymentViewFactory(val activity: DriverPaymentActivity, val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Indices 0 to 11 map to single views; any other value, such as 12 or a negative number,
        // falls through to the payment details list.
        return when (index) {
            0 -> CountryPickerView(activity, R.id.driver_payment_info_icon)
            1 -> LabelBinding(activity, R.id.driver_payment_extra)
            2 -> LabelBinding(activity, R.id.driver_payment_confirm_button)
            3 -> LabelBinding(activity, R.id.driver_payment_paid_by_cash_button)
            4 -> LabelBinding(activity, R.id.driver_payment_paid_by_terminal_button)
            5 -> TextViewBinding(activity, R.id.driver_payment_status_error)
            6 -> PaymentWaitView(activity)
            7 -> TextViewBinding(activity, R.id.driver_payment_info_text)
            8 -> TextViewBinding(activity, R.id.driver_payment_total_text)
            9 -> LabelBinding(activity, R.id.driver_payment_trip_cost)
            // Index 10 is the toggle bound to the show-details button, which animates its own
            // arrow.
            10 -> PaymentDetailsArrowButton(activity)
            11 -> TextViewBinding(activity, R.id.driver_payment_discount)
            else -> PaymentSettings(activity,
                                    R.id.driver_payment_details_list,
                                    ItemHolderConfig(R.layout.driver_payment_details_item,
                                                     0,
                                                     PaymentItemViewHolderCreator),
                                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false),
                                    spacingDecoration = DividerDecoration(activity,
                                                                       R.dimen.size_L,
                                                                       null))
        }
    }
}
