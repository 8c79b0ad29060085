package app.ui.events;

import app.api.PaymentSource;
import app.message.Money;

/**
 * Sender source, an amount and a text. The first two fields are named by position, in the same
 * order as the constructor parameters.
 */
public final class TargetedText {

    public final PaymentSource first;
    public final Money second;
    public final String text;

    public TargetedText(PaymentSource senderSource, Money moneyValue, String value) {
        this.first = senderSource;
        this.second = moneyValue;
        this.text = value;
    }
}
