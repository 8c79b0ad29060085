/*
 * Lazily creates the view bindings of the registration completed screen, one per instance, chosen
 * by the index given at construction: the page title text, the message text, the confirm button
 * label, or the contact button label.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import kotlin.jvm.functions.Function0;

public final class RegisterCompletedViewFactory implements Function0 {

    public final int index;
    public final DriverRegistrationCompletedActivity activity;

    public RegisterCompletedViewFactory(DriverRegistrationCompletedActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultValue;
        int index = this.index;
        DriverRegistrationCompletedActivity activity = this.activity;
        // Indexes 0 to 2 match explicitly; any other value returns the contact button binding, so
        // index 3 and any out-of-range index give the same result.
        switch (index) {
            case 0: {
                defaultValue = DriverRegistrationCompletedActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.register_completed_page_title);
            }
            case 1: {
                defaultValue = DriverRegistrationCompletedActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.register_completed_message);
            }
            case 2: {
                defaultValue = DriverRegistrationCompletedActivity.DEFAULT_VALUE;
                // Both buttons use LabelBinding and differ only in the view id they bind.
                return new LabelBinding(activity, R.id.register_completed_confirm_button);
            }
            default: {
                defaultValue = DriverRegistrationCompletedActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.register_completed_contact_button);
            }
        }
    }
}
