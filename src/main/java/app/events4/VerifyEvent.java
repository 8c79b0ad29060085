/*
 * ActionEvent subtype that forwards its enum type and data unchanged.
 */
package app.events4;

import util.pair.ActionEvent;

public final class VerifyEvent extends ActionEvent { public VerifyEvent(Enum type, Object data) { super(type, data); } }
