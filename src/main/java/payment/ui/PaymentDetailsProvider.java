/*
 * Supplies one view binding of the payment account details activity, chosen by the variant fixed
 * at construction. Variant 0 builds the title binding and 1 builds the phone form views. Variants
 * 2 to 4 read the edit text, input layout and dropdown of the phone form held in the activity's
 * lazy account number input. Variants 5 to 7 build the name, surname and email field bindings, and
 * any other value builds the continue label binding.
 */
package payment.ui;

import com.lanviren.taxi.android.presentation.view.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.LabelBinding;

import phone.PhoneFormViews;

import kotlin.jvm.functions.Function0;

import app.util.LazyValue;
public final class PaymentDetailsProvider implements Function0 {
    /**
     * Picks the branch of invoke and never changes after construction.
     */
    public final int variant;
    public final PaymentAccountDetailsActivity activity;

    public PaymentDetailsProvider(PaymentAccountDetailsActivity paymentAccountDetailsActivity, int i) {
        this.variant = i;
        this.activity = paymentAccountDetailsActivity;
    }

    /**
     * Variants 0, 1 and 5 onward build a new binding object on every call. Nothing is cached here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentAccountDetailsActivity paymentAccountDetailsActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                return new TextViewBinding(paymentAccountDetailsActivity, R.id.payment_account_details_title);
            case 1:
                int i2 = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                return new PhoneFormViews(paymentAccountDetailsActivity, R.id.edit_phone_layout);
            case 2:
                int i3 = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                // These three variants cast the lazy value to PhoneFormViews. If
                // accountNumberInput yields another type, the cast throws ClassCastException.
                return ((PhoneFormViews) ((LazyValue) paymentAccountDetailsActivity.accountNumberInput).getValue()).phoneEditText;
            case 3:
                int i4 = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                // The layout comes from the same lazily built form as the edit text in variant 2.
                return ((PhoneFormViews) ((LazyValue) paymentAccountDetailsActivity.accountNumberInput).getValue()).inputLayout;
            case 4:
                int i5 = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                return ((PhoneFormViews) ((LazyValue) paymentAccountDetailsActivity.accountNumberInput).getValue()).dropdownField;
            case 5:
                int i6 = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                return new TextFieldBinding(paymentAccountDetailsActivity, R.id.payment_account_details_name);
            case 6:
                int i7 = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                return new TextFieldBinding(paymentAccountDetailsActivity, R.id.payment_account_details_surname);
            case 7:
                int i8 = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                return new TextFieldBinding(paymentAccountDetailsActivity, R.id.payment_account_details_email);
            // Covers variant 8 and any unlisted value, negative numbers included.
            default:
                int i9 = PaymentAccountDetailsActivity.DEFAULT_FLAGS;
                return new LabelBinding(paymentAccountDetailsActivity, R.id.payment_account_details_continue);
        }
    }
}
