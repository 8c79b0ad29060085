/*
 * Lazily creates one view binding of the payment change screen per instance, picked by the index
 * fixed at construction: the title text, the message text, the validated amount field, or the
 * confirm button label. invoke returns a new binding on every call.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ValidatedTextField;

import kotlin.jvm.functions.Function0;

public final class PaymentChangeViewFactory implements Function0 {

    public final int index;
    public final DriverPaymentChangeActivity activity;

    public PaymentChangeViewFactory(DriverPaymentChangeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultZero;
        int index = this.index;
        DriverPaymentChangeActivity activity = this.activity;
        // Only 0, 1 and 2 have their own case; index 3 and any other out-of-range value return the
        // confirm button binding.
        switch (index) {
            case 0: {
                defaultZero = DriverPaymentChangeActivity.DEFAULT_ZERO;
                return new TextViewBinding(activity, R.id.payment_change_title);
            }
            case 1: {
                defaultZero = DriverPaymentChangeActivity.DEFAULT_ZERO;
                return new TextViewBinding(activity, R.id.payment_change_message);
            }
            case 2: {
                defaultZero = DriverPaymentChangeActivity.DEFAULT_ZERO;
                // The amount uses ValidatedTextField rather than the plain text bindings used for
                // the title and the message.
                return new ValidatedTextField(activity, R.id.payment_change_amount);
            }
            default: {
                defaultZero = DriverPaymentChangeActivity.DEFAULT_ZERO;
                return new LabelBinding(activity, R.id.payment_change_confirm_button);
            }
        }
    }
}
