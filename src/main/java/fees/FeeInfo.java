package fees;

import app.api.ApiFee;

/** The fee a payment source carries (a card item holds it as its value). */
public final class FeeInfo {
    public final ApiFee fee;

    public FeeInfo(ApiFee fee) {
        this.fee = fee;
    }
}
