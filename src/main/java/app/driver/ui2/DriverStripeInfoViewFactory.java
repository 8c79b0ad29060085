/*
 * A binding factory for the stripe-info screen. Each instance keeps one activity and one case
 * index, and invoke returns a new binding for that index. Indexes 0 to 2 are text views for the
 * page title, the main text and the secondary text, 3 is the main button label, and any other
 * value is the secondary button label.
 */
package app.driver.ui2;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;

import kotlin.jvm.functions.Function0;

public final class DriverStripeInfoViewFactory implements Function0 {
    /**
     * No range check is made: values outside 0 to 3, such as 7 or -1, give the secondary button
     * binding.
     */
    public final int caseIndex;
    public final DriverStripeInfoActivity activity;

    public DriverStripeInfoViewFactory(DriverStripeInfoActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DriverStripeInfoActivity activity = this.activity;
        switch(i) {
            case 0: {
                int i1 = DriverStripeInfoActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.driver_stripe_info_page_title);
            }
            case 1: {
                int i2 = DriverStripeInfoActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.driver_stripe_info_main_text);
            }
            case 2: {
                int i3 = DriverStripeInfoActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.driver_stripe_info_secondary_text);
            }
            case 3: {
                int i4 = DriverStripeInfoActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.driver_stripe_info_main_button);
            }
            default: {
                int i5 = DriverStripeInfoActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.driver_stripe_info_secondary_button);
            }
        }
    }


}
