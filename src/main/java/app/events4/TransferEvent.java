/*
 * Typed ActionEvent wrapper; type and data go unchanged to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class TransferEvent extends ActionEvent { public TransferEvent(Enum type, Object data) { super(type, data); } }
