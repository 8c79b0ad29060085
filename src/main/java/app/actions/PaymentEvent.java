/*
 * Final ActionEvent subtype; it adds no fields or methods of its own.
 */
package app.actions;

import util.pair.ActionEvent;

public final class PaymentEvent extends ActionEvent {
    public PaymentEvent(Enum type, Object param) {
        super(type, param);
    }
}
