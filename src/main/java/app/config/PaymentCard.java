package app.config;

import app.message.Identifier;

/** A stored card a payment can be made with: its id, and whether a payment asks for its CVV. */
public final class PaymentCard {
    public final Identifier id;
    public final boolean requiresCvv;

    public PaymentCard(Identifier id, boolean requiresCvv) {
        this.id = id;
        this.requiresCvv = requiresCvv;
    }
}
