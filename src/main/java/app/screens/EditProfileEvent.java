package app.screens;

import util.pair.ActionEvent;

/**
 * Edit profile screen event that keeps the type and payload it was built with.
 */
public final class EditProfileEvent extends ActionEvent implements app.vehicle.ApplyImageCommand {

    public EditProfileEvent(Enum type, Object payload) { super(type, payload); }

    @Override
    public Object getPayload() { return payload; }
}
