/*
 * ActionEvent subtype whose constructor forwards type and data unchanged to the superclass.
 */
package app.events4;

import util.pair.ActionEvent;

public final class ZoneEvent extends ActionEvent { public ZoneEvent(Enum type, Object data) { super(type, data); } }
