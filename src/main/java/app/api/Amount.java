package app.api;

/** A sum of money in minor units with its currency, as the driver enters it for a transfer. */
public final class Amount {
    public final Long amount;
    public final Currency currency;

    public Amount(Long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
