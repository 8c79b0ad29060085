package app.ui.events;

import app.api.PaymentSource;
import app.message.Money;

/**
 * Sender source, an amount and the card's text, as the wallet status screen shows them.
 */
public final class TargetedText {

    public final PaymentSource source;
    public final Money amount;
    public final String card;

    public TargetedText(PaymentSource senderSource, Money moneyValue, String value) {
        this.source = senderSource;
        this.amount = moneyValue;
        this.card = value;
    }
}
