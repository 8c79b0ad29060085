package app.view;

import util.pair.ScreenEvent;

/**
 * An event a screen presenter hands to its view: an enum type and its data (read also as key and value).
 */
public class ViewEvent extends ScreenEvent {

    public ViewEvent(Enum type, Object data) { super(type, data); }
}
