package app.userinfo;

/**
 * Actions of the profile screen, in the order its presenter branches on them (the focus changes do nothing there).
 */
public enum UserInfoAction {
    BACK,
    LOGOUT,
    OPEN_MAIN,
    SAVE,
    SET_NAME,
    NAME_FOCUS_CHANGED,
    SET_EMAIL,
    EMAIL_FOCUS_CHANGED,
    SET_PHONE,
    CHOOSE_PHONE_CODE,
    PHONE_FOCUS_CHANGED,
    SET_EMERGENCY_PHONE,
    CHOOSE_EMERGENCY_PHONE_CODE,
    EMERGENCY_PHONE_FOCUS_CHANGED,
    EDIT_AVATAR,
    SET_AVATAR_SOURCE,
    LICENSE_PHOTO_ACTION,
    REQUEST_IMAGE_PERMISSION,
    REMOVE_AVATAR,
    OPEN_APP_SETTINGS,
}
