/*
 * Typed ActionEvent wrapper; type and data go unchanged to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class ReceiptEvent extends ActionEvent { public ReceiptEvent(Enum type, Object data) { super(type, data); } }
