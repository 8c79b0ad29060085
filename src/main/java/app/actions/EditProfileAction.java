package app.actions;

/**
 * Actions of the profile edit screen.
 */
public enum EditProfileAction {
    EXIT,
    SAVE,
    EDIT_IMAGE,
    NAME_CHANGED,
    LICENSE_CHANGED,
}
