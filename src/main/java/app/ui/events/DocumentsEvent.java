/*
 * Sixteen document screen events covering edit and save state, image picking and editing,
 * permissions, logout, help, progress and data consent.
 */
package app.ui.events;

public enum DocumentsEvent {
    SHOW_BACK_AS_CROSS,
    SET_SAVE_TITLE,
    SHOW_SAVE_OPTION,
    SET_EDIT_MODE,
    SHOW_USER_ACTION,
    ENABLE_SAVE,
    SHOW_DOCUMENTS,
    SHOW_OBTAIN_IMAGE_OPTIONS,
    SHOW_EDIT_IMAGE_OPTIONS,
    SHOW_PERMISSION_DECLINED,
    OBTAIN_IMAGE,
    CONFIRM_LOGOUT,
    CUSTOM,
    SHOW_HELP,
    SHOW_PROGRESS,
    REQUEST_PERSONAL_DATA_CONSENT;
}
