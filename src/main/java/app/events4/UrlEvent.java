/*
 * ActionEvent subtype whose constructor forwards type and data unchanged.
 */
package app.events4;

import util.pair.ActionEvent;

public final class UrlEvent extends ActionEvent { public UrlEvent(Enum type, Object data) { super(type, data); } }
