/*
 * Typed ActionEvent whose constructor forwards type and data unchanged.
 */
package app.events4;

import util.pair.ActionEvent;

public final class SuccessEvent extends ActionEvent { public SuccessEvent(Enum type, Object data) { super(type, data); } }
