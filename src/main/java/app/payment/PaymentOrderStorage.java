package app.payment;

import app.store.PrefsStore;

/**
 * Where the order being paid is remembered between runs: the preferences that hold its id
 * (PAYMENT_ORDER_ID).
 */
public final class PaymentOrderStorage {
    public final PrefsStore prefs;
    public final boolean flag;

    public PaymentOrderStorage(PrefsStore prefs, boolean flag) {
        this.prefs = prefs;
        this.flag = flag;
    }
}
