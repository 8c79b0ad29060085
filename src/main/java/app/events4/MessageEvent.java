/*
 * Typed ActionEvent; its constructor passes type and data straight to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class MessageEvent extends ActionEvent { public MessageEvent(Enum type, Object data) { super(type, data); } }
