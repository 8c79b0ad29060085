package app.actions;

/**
 * Events of the profile edit screen, in the order its presenter dispatches them by ordinal:
 * licence and name edits, the image options, a chosen image source, removing the image, going
 * back, saving and closing.
 */
public enum ProfileEditEventType {
    LICENSE_CHANGED,
    NAME_CHANGED,
    EDIT_IMAGE,
    IMAGE_SOURCE_SELECTED,
    DELETE_IMAGE,
    BACK,
    SAVE,
    CLOSE,
}
