/*
 * Typed ActionEvent whose constructor passes type and data straight through.
 */
package app.events4;

import util.pair.ActionEvent;

public final class PaymentEvent extends ActionEvent { public PaymentEvent(Enum type, Object data) { super(type, data); } }
