/*
 * Typed ActionEvent whose constructor passes type and data straight through.
 */
package app.events4;

import util.pair.ActionEvent;

public final class CodeEvent extends ActionEvent { public CodeEvent(Enum type, Object data) { super(type, data); } }
