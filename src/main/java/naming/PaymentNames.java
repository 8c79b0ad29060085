package naming;

import app.api.PaymentSource;
import app.ui5.UiSupport;

/** The name a payment method is shown under (UiSupport's). */
public final class PaymentNames {
    private PaymentNames() {
    }

    public static String nameOf(PaymentSource source) {
        return UiSupport.getPaymentMethodName(source);
    }
}
