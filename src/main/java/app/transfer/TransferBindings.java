package app.transfer;

import android.view.View;

import app.ui.widgets.TextViewBinding;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;
import transfer.SendCreditInitializer;

import java.util.function.Function;

/**
 * The bindings of the transfer and Stripe screens: a kind finds its widget's view in the screen's view, the child
 * tagged with the kind's number.
 */
public final class TransferBindings implements Function {
    public final int kind;

    public TransferBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The send credit page's widgets (0 the title, 1 the description, 2 the recipient's name,
        // 3 its phone, 4 the amount, 5 the message, 6 the footer, 7 the send button), made as its
        // lazies make them.
        if (value instanceof DriverSendCreditActivity) {
            DriverSendCreditActivity page = (DriverSendCreditActivity) value;
            return kind == 3 ? new TextViewBinding(page, R.id.send_credit_recipient_phone)
                    : new SendCreditInitializer(page, new int[] {1, 2, 3, 3, 4, 5, 7, 6}[kind]).invoke();
        }
        // The Stripe payout page's texts (27 the title, 28 the message, 29 the hint), as its lazies make them.
        if (value instanceof com.lanviren.taxi.driver.view.DriverStripeInfoActivity) {
            return new app.driver.ui2.DriverStripeInfoViewFactory((com.lanviren.taxi.driver.view.DriverStripeInfoActivity) value, kind - 27).invoke();
        }
        return ((View) value).findViewWithTag(Integer.valueOf(kind));
    }
}
