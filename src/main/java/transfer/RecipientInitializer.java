package transfer;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookup for the recipient search screen: 0 the title, 1 the search type button, 2 the
 * search field, 3 the pick-contact button, 4 the empty-result text, 5 the list of recipients.
 */
public final class RecipientInitializer implements Function0<Object> {
    public final DriverRecipientSearchActivity activity;
    public final int index;

    public RecipientInitializer(DriverRecipientSearchActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new TextViewBinding(activity, R.id.recipient_search_title);
            case 1:
                return new LabelBinding(activity, R.id.recipient_search_type_button);
            case 2:
                return new TextFieldBinding(activity, R.id.recipient_search_field);
            case 3:
                return new ToolbarLeftButton(activity, R.id.recipient_search_contacts_button);
            case 4:
                return new TextViewBinding(activity, R.id.recipient_search_empty_text);
            default:
                // Each found driver's row inflates recipient_search_item.
                return new app.layout.PaymentSettings(activity, R.id.recipient_search_list,
                        new ui.holder.LayoutViewHolderFactory(R.layout.recipient_search_item, 1, app.recipients.ui.RecipientSearchHolder::new));
        }
    }
}
