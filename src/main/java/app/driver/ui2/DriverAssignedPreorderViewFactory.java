/*
 * A view factory for the assigned-preorder screen. Each instance is tied to one activity and one
 * case index, and every call to invoke constructs a new widget binding for that index: the left or
 * the right toolbar icon button, the additional-info text, or the offer date. The same class can
 * therefore serve as four separate suppliers, one per index.
 */
package app.driver.ui2;

import app.ui.widgets.OptionalViewTextBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity;

import kotlin.jvm.functions.Function0;

public final class DriverAssignedPreorderViewFactory implements Function0 {
    /**
     * 0 and 1 give toolbar buttons and 2 gives the info text. Any other value, including a
     * negative one, gives the date binding.
     */
    public final int caseIndex;
    public final DriverAssignedPreorderActivity activity;

    public DriverAssignedPreorderViewFactory(DriverAssignedPreorderActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DriverAssignedPreorderActivity activity = this.activity;
        switch(i) {
            case 0: {
                int i1 = DriverAssignedPreorderActivity.DEFAULT_FLAGS;
                return new ToolbarLeftButton(activity, R.id.offer_toolbar_left_icon);
            }
            case 1: {
                int i2 = DriverAssignedPreorderActivity.DEFAULT_FLAGS;
                return new ToolbarLeftButton(activity, R.id.offer_toolbar_right_icon);
            }
            case 2: {
                int i3 = DriverAssignedPreorderActivity.DEFAULT_FLAGS;
                return new TextViewBinding(activity, R.id.offer_additional_info_text);
            }
            default: {
                int i4 = DriverAssignedPreorderActivity.DEFAULT_FLAGS;
                // The null and 12 are passed unchanged to OptionalViewTextBinding; their meaning
                // is defined in that class.
                return new OptionalViewTextBinding(activity, R.id.offer_date, null, 12);
            }
        }
    }
}
