/*
 * ActionEvent subtype whose constructor passes type and data straight through.
 */
package app.events4;

import util.pair.ActionEvent;

public final class TopicEvent extends ActionEvent { public TopicEvent(Enum type, Object data) { super(type, data); } }
