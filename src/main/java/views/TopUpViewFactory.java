/*
 * Creates the card top-up screen's view bindings on demand; the index given at construction picks
 * which one invoke returns, with a new object on each call.
 */
package views;

import app.ui.forms.PaymentAccount;
import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ValidatedTextField;

import com.lanviren.taxi.android.presentation.view.TopUpActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class TopUpViewFactory
implements Function0 {
    public final int index;
    public final TopUpActivity activity;

    public TopUpViewFactory(TopUpActivity topUpActivity, int index) {
        this.index = index;
        this.activity = topUpActivity;
    }

    @Override
    public final Object invoke() {
        TopUpActivity topUpActivity = this.activity;
        // Index 0 falls through to the title; 1 is the card icon, 3 the validated custom amount
        // field, 4 the continue button, and any other index, such as 5, the fee hint.
        switch (this.index) {
            default: {
                return new TextViewBinding(topUpActivity, R.id.top_up_by_card_fee_hint);
            }
            case 1: {
                return new CountryPickerView(topUpActivity, R.id.top_up_by_card_choose_card_icon);
            }
            case 2: {
                // PaymentAccount kind 0: the card or account row (top_up_by_card_choose_card).
                return new PaymentAccount(topUpActivity, 0);
            }
            case 3: {
                return new ValidatedTextField(topUpActivity, R.id.top_up_by_card_custom_amount);
            }
            case 4: {
                return new LabelBinding(topUpActivity, R.id.top_up_by_card_continue_button);
            }
            case 0: 
        }
        return new TextViewBinding(topUpActivity, R.id.top_up_by_card_title);
    }
}
