package app.screens;

/**
 * Events of the edit profile screen, in the order the screen presenter branches on them.
 */
public enum EditProfileEventType {
    SET_EDITABLE,
    SET_PHOTO,
    SET_NAME,
    SET_LICENSE,
    SHOW_PHOTO_OPTIONS,
    CLOSE,
    SHOW_PERMISSION_REQUIRED,
    SHOW_INVALID_LICENSE,
    SHOW_UPDATE_ERROR,
    SHOW_SAVE_FAILED,
    SHOW_LICENSE_INFO,
}
