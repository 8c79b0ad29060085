/*
 * Typed ActionEvent whose constructor forwards type and data unchanged to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class GenericEvent extends ActionEvent { public GenericEvent(Enum type, Object data) { super(type, data); } }
