/*
 * Builds the time input screen's widgets on demand. Index 0 gives the title text binding, 1 the
 * button label and any other index the validated edit field. Each call to invoke creates a new
 * instance against the stored activity.
 */
package app.driver.ui2;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ValidatedTextField;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;

import kotlin.jvm.functions.Function0;

public final class DriverTimeInputViewFactory implements Function0 {
    /**
     * Every value other than 0 and 1 maps to the edit field.
     */
    public final int caseIndex;
    public final DriverTimeInputActivity activity;

    public DriverTimeInputViewFactory(DriverTimeInputActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DriverTimeInputActivity activity = this.activity;
        switch(i) {
            case 0: {
                int i1 = DriverTimeInputActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.time_input_title);
            }
            case 1: {
                int i2 = DriverTimeInputActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.time_input_button);
            }
            default: {
                int i3 = DriverTimeInputActivity.DEFAULT_VALUE;
                return new ValidatedTextField(activity, R.id.time_input_edit);
            }
        }
    }
}
