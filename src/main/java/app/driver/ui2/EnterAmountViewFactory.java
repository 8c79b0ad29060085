/*
 * Lazily creates the view bindings of the enter-amount screen, chosen by the index passed at
 * construction: the page title text, the validated custom amount field, or the done button label.
 * A new binding object is built on every invoke call.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ValidatedTextField;

import kotlin.jvm.functions.Function0;

public final class EnterAmountViewFactory implements Function0 {

    public final int index;
    public final DriverEnterAmountActivity activity;

    public EnterAmountViewFactory(DriverEnterAmountActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultFlags;
        int index = this.index;
        DriverEnterAmountActivity activity = this.activity;
        // Indexes 0 and 1 are matched explicitly; every other value, such as 2 or -1, returns the
        // done button binding.
        switch (index) {
            case 0: {
                defaultFlags = DriverEnterAmountActivity.DEFAULT_FLAGS;
                return new TextViewBinding(activity, R.id.driver_enter_amount_page_title);
            }
            case 1: {
                defaultFlags = DriverEnterAmountActivity.DEFAULT_FLAGS;
                return new ValidatedTextField(activity, R.id.driver_enter_amount_custom_amount);
            }
            default: {
                defaultFlags = DriverEnterAmountActivity.DEFAULT_FLAGS;
                return new LabelBinding(activity, R.id.driver_enter_amount_done_button);
            }
        }
    }
}
