/*
 * Creates the sync-time screen's bindings one at a time. Each instance pairs the activity with a
 * case index, and invoke builds a new binding for that index. Index 0 wraps the toolbar progress
 * view. Indexes 1 to 4 bind the message, correct time, correct time zone and incorrect time zone
 * texts. Index 5 gives the settings button label, and anything else gives the verify-again button
 * label.
 */
package app.driver.ui2;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

import kotlin.jvm.functions.Function0;

public final class DriverSyncTimeViewFactory implements Function0 {
    /**
     * Any value outside 0 to 5 selects the verify-again button, so a wrong index quietly produces
     * that binding instead of failing.
     */
    public final int caseIndex;
    public final DriverSyncTimeActivity activity;

    public DriverSyncTimeViewFactory(DriverSyncTimeActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DriverSyncTimeActivity activity = this.activity;
        switch(i) {
            case 0: {
                int i1 = DriverSyncTimeActivity.DEFAULT_VALUE;
                // Only this case uses a plain ViewWrapper; the progress view gets no text binding.
                return new ViewWrapper(activity, R.id.sync_time_toolbar_progress);
            }
            case 1: {
                int i2 = DriverSyncTimeActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.sync_time_message);
            }
            case 2: {
                int i3 = DriverSyncTimeActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.sync_time_correct_time);
            }
            case 3: {
                int i4 = DriverSyncTimeActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.sync_time_correct_timezone);
            }
            case 4: {
                int i5 = DriverSyncTimeActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.sync_time_incorrect_timezone);
            }
            case 5: {
                int i6 = DriverSyncTimeActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.sync_time_button_settings);
            }
            default: {
                int i7 = DriverSyncTimeActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.sync_time_button_verify_again);
            }
        }
    }
}
