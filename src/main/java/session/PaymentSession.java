package session;

import app.api.ApiFee;
import app.api.ApiMoney;

/**
 * A payment session opened for a wallet payment: its amount and fee, the gateway the payment
 * returns through, and the card's acquirer where a card pays.
 */
public final class PaymentSession {
    public final ApiMoney amount;
    public final ApiFee fee;
    public final Object returnGateway;
    public final Object acquirer;

    public PaymentSession(ApiMoney amount, ApiFee fee, Object returnGateway, Object acquirer) {
        this.amount = amount;
        this.fee = fee;
        this.returnGateway = returnGateway;
        this.acquirer = acquirer;
    }
}
