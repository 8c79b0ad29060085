package forms;

import app.ui.widgets.CountryPickerView;
import app.ui.widgets.TextViewBinding;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.layout.PaymentSettings;
import app.remoteconfig.ThemeHelper;
import notifications.NotificationItem;
import notifications.NotificationRowHolder;

import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy view lookup for the notifications screen: 0 the title, 1 the list, 2 the empty-list image,
 * 3 the empty-list text.
 */
public final class NotificationsProvider implements Function0<Object> {
    public final NotificationsActivity activity;
    public final int index;

    public NotificationsProvider(NotificationsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new TextViewBinding(activity, R.id.notifications_title);
            case 1:
                return new PaymentSettings(activity, R.id.notifications_list, new ThemeHelper(NotificationItem.Row.values(),
                        (type, inflate) -> new NotificationRowHolder(((Function1<Integer, View>) inflate).invoke(R.layout.notification_item))),
                        new LinearLayoutManager(activity));
            case 2:
                return new CountryPickerView(activity, R.id.notifications_empty_image);
            default:
                return new TextViewBinding(activity, R.id.notifications_empty_text);
        }
    }
}
