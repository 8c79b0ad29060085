package transfer;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookup for the send-credit screen: 0 the back button, 1 the title, 2 the description,
 * 3 the recipient, 4 the amount field, 5 the message field, 6 the send button, 7 the footer.
 */
public final class SendCreditInitializer implements Function0<Object> {
    public final DriverSendCreditActivity activity;
    public final int index;

    public SendCreditInitializer(DriverSendCreditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new LabelBinding(activity, R.id.send_credit_back_button);
            case 1:
                return new TextViewBinding(activity, R.id.send_credit_title);
            case 2:
                return new TextViewBinding(activity, R.id.send_credit_description);
            case 3:
                return new TextViewBinding(activity, R.id.send_credit_recipient);
            case 4:
                return new TextFieldBinding(activity, R.id.send_credit_amount);
            case 5:
                return new TextFieldBinding(activity, R.id.send_credit_message);
            case 6:
                return new LabelBinding(activity, R.id.send_credit_send_button);
            default:
                return new TextViewBinding(activity, R.id.send_credit_footer);
        }
    }
}
