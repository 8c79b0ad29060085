package app.screens;

import app.view.ViewEvent;

/**
 * Location policy screen event that keeps the type and data it was built with.
 */
public final class LocationPolicyEvent extends ViewEvent {

    public LocationPolicyEvent(Enum type, Object data) { super(type, data); }
}
