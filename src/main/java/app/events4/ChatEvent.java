/*
 * ActionEvent subtype that forwards its enum type and data object unchanged.
 */
package app.events4;

import util.pair.ActionEvent;

public final class ChatEvent extends ActionEvent { public ChatEvent(Enum type, Object data) { super(type, data); } }
