/*
 * Typed ActionEvent that passes its enum type and data straight to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class CardFormEvent extends ActionEvent { public CardFormEvent(Enum type, Object data) { super(type, data); } }
