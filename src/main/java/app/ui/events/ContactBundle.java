package app.ui.events;

import app.api.PaymentSource;
import app.card.CardDisplayItem;
import app.message.Money;

/**
 * Groups an amount, a fee, a card item and the sender source. The fields are named by position, so
 * the constructor order decides meaning.
 */
public final class ContactBundle {

    public final Money first;
    public final Money second;
    public final CardDisplayItem third;
    public final PaymentSource fourth;

    public ContactBundle(Money money, Money feeAmount, CardDisplayItem cardItem, PaymentSource senderSource) {
        this.first = money;
        this.second = feeAmount;
        this.third = cardItem;
        this.fourth = senderSource;
    }
}
