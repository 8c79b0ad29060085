package app.cardpayment;

import app.message.Money;

/** An amount charged on top of a fare with the rate it stands for (shown as "5% (1.20)"). */
public class CardSurcharge {
    public final Money amount;
    public final double percent;

    public CardSurcharge(Money amount, double percent) {
        this.amount = amount;
        this.percent = percent;
    }
}
