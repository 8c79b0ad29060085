/*
 * Holds the fields of a payment order without changing them: order id, status, money, error list
 * and applied fee. They come either from an ApiPaymentOrder or from another snapshot.
 */
package app.card;

import app.api.ApiMoney;
import app.api.ApiPaymentOrder;
import app.api.PaymentStatus2;

import app.message.Identifier;

import java.util.ArrayList;

public class CardSnapshot {
    public final Identifier owner;
    public final PaymentStatus2 status;
    public final ApiMoney type;
    public final ArrayList history;
    public final ApiMoney balance;

    /**
     * Copies the references only, so both snapshots share the same history ArrayList.
     */
    public CardSnapshot(CardSnapshot cardSnapshot) {
        this.owner = cardSnapshot.owner;
        this.status = cardSnapshot.status;
        this.type = cardSnapshot.type;
        this.history = cardSnapshot.history;
        this.balance = cardSnapshot.balance;
    }

    /**
     * Field names don't match their sources: type takes the order's money, history its errors and
     * balance its applied fee.
     */
    public CardSnapshot(ApiPaymentOrder apiPaymentOrder) {
        this.owner = apiPaymentOrder.paymentOrderId;
        this.status = apiPaymentOrder.paymentOrderStatus;
        this.type = apiPaymentOrder.money;
        this.history = apiPaymentOrder.errors;
        this.balance = apiPaymentOrder.appliedTransactionalFee;
    }
}
