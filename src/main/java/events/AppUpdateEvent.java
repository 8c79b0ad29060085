package events;

import util.pair.ActionEvent;

/**
 * App update screen event that keeps the type and payload it was built with.
 */
public final class AppUpdateEvent extends ActionEvent {

    public AppUpdateEvent(Enum type, Object payload) { super(type, payload); }
}
