/*
 * Builds the main screen's widget bindings on demand. Index 0 gives the cooldown title, 1 the
 * cooldown time, and any other value the preorders container label. Each call to invoke constructs
 * a new binding against the stored activity.
 */
package app.driver.ui2;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import kotlin.jvm.functions.Function0;

public final class DriverMainViewFactory implements Function0 {
    /**
     * Set at construction and never checked. Any value other than 0 or 1, including a negative
     * one, gives the preorders container.
     */
    public final int caseIndex;
    public final DriverMainActivity activity;

    public DriverMainViewFactory(DriverMainActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DriverMainActivity activity = this.activity;
        switch(i) {
            case 0: {
                int i1 = DriverMainActivity.DEFAULT_ZERO;
                return new TextViewBinding(activity, R.id.cooldown_title);
            }
            case 1: {
                int i2 = DriverMainActivity.DEFAULT_ZERO;
                return new TextViewBinding(activity, R.id.cooldown_time);
            }
            default: {
                int i3 = DriverMainActivity.DEFAULT_ZERO;
                return new LabelBinding(activity, R.id.driver_main_preorders_container);
            }
        }
    }
}
