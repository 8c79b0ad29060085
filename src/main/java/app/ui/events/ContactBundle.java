package app.ui.events;

import app.api.PaymentSource;
import app.card.CardDisplayItem;
import app.message.Money;

/**
 * Groups an amount, a fee (the discount the payment screen shows), a card item and the sender
 * source.
 */
public final class ContactBundle {

    public final Money amount;
    public final Money discount;
    public final CardDisplayItem card;
    public final PaymentSource source;

    public ContactBundle(Money money, Money feeAmount, CardDisplayItem cardItem, PaymentSource senderSource) {
        this.amount = money;
        this.discount = feeAmount;
        this.card = cardItem;
        this.source = senderSource;
    }
}
