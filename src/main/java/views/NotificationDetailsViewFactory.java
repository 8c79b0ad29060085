/*
 * Creates the notification details screen's view bindings on demand; the index given at
 * construction picks which one invoke builds, with a new one on each call.
 */
package views;

import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class NotificationDetailsViewFactory
implements Function0 {
    public final int index;
    public final NotificationDetailsActivity activity;

    public NotificationDetailsViewFactory(NotificationDetailsActivity notificationDetailsActivity, int index) {
        this.index = index;
        this.activity = notificationDetailsActivity;
    }

    @Override
    public final Object invoke() {
        NotificationDetailsActivity notificationDetailsActivity = this.activity;
        // Index 0 falls through to the image view, wrapped as a CountryPickerView; 1 gives the
        // title, 2 the message, and any other index the action button.
        switch (this.index) {
            default: {
                return new LabelBinding(notificationDetailsActivity, R.id.notification_details_action_button);
            }
            case 1: {
                return new TextViewBinding(notificationDetailsActivity, R.id.notification_details_title);
            }
            case 2: {
                return new TextViewBinding(notificationDetailsActivity, R.id.notification_details_message);
            }
            case 0: 
        }
        return new CountryPickerView(notificationDetailsActivity, R.id.notification_details_image);
    }
}
