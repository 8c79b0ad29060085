/*
 * Lazily creates the view bindings of the report unpaid screen, one per instance, chosen by the
 * index fixed at construction: the title text, the details text, the editable comment field, or
 * the send button label. Every invoke call returns a new binding.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverReportUnpaidActivity;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;

import kotlin.jvm.functions.Function0;

public final class ReportUnpaidViewFactory implements Function0 {

    public final int index;
    public final DriverReportUnpaidActivity activity;

    public ReportUnpaidViewFactory(DriverReportUnpaidActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultValue;
        int index = this.index;
        DriverReportUnpaidActivity activity = this.activity;
        // Only 0, 1 and 2 have cases of their own; 3 and every other value fall through to the
        // send button.
        switch (index) {
            case 0: {
                defaultValue = DriverReportUnpaidActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.report_unpaid_title);
            }
            case 1: {
                defaultValue = DriverReportUnpaidActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.report_unpaid_details);
            }
            case 2: {
                defaultValue = DriverReportUnpaidActivity.DEFAULT_VALUE;
                // The comment uses TextFieldBinding, not the ValidatedTextField used for amounts
                // on other screens.
                return new TextFieldBinding(activity, R.id.report_unpaid_comment);
            }
            default: {
                defaultValue = DriverReportUnpaidActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.report_unpaid_send_button);
            }
        }
    }
}
