package events;

import util.pair.ActionEvent;

/**
 * Permission screen event that keeps the type and payload it was built with.
 */
public final class PermissionEvent extends ActionEvent {

    public PermissionEvent(Enum type, Object payload) { super(type, payload); }
}
