package app.vehicle;

/**
 * A command to pick an image for the photo screen; payload is the image source. The profile edit
 * screen's event (app.screens.EditProfileEvent) is one.
 */
public interface ApplyImageCommand {
    Object getPayload();
}
