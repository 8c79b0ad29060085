/*
 * Builds a fresh widget helper for one part of the payment-with-code screen, chosen by the index
 * fixed at construction. Most branches bind an R.id view in the given activity. Index 3 instead
 * builds a PaymentAccount from the activity alone, and any index outside 0–5 falls through to the
 * timeline hint.
 */
package app.payment

import app.sidemenu.TextStyleColorizer
import app.ui.forms.PaymentAccount
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

// Lazily creates the view binding of the payment-with-code screen selected by index.
internal class PaymentWithCodeViewFactory(private val activity: PaymentWithCodeActivity, private val index: Int) :
    Function0<Any?> {
    /**
     * Each call constructs a new object, so a caller that wants a single instance must keep the
     * result itself.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                return TextViewBinding(
                    activity,
                    R.id.payment_with_code_title
                )
            }

            1 -> {
                return TextViewBinding(
                    activity,
                    R.id.payment_with_code_message
                )
            }

            2 -> {
                // This branch and the timeline hint branch build the same TextStyleColorizer type
                // and differ only in view id and third argument, 8 here and 9 there.
                return TextStyleColorizer(
                    activity,
                    R.id.payment_with_code_payment_code,
                    8
                )
            }

            3 -> {
                return PaymentAccount(activity, 2)
            }

            4 -> {
                return CountryPickerView(
                    activity,
                    R.id.payment_with_code_action_button_icon
                )
            }

            5 -> {
                return TimeLineProgressView(
                    activity,
                    R.id.payment_with_code_timeline
                )
            }

            else -> {
                return TextStyleColorizer(
                    activity,
                    R.id.payment_with_code_timeline_hint,
                    9
                )
            }
        }
    }
}
