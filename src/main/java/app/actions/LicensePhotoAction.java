/*
 * Three constants, LICENSE_CHANGED, CONFIRM_PHOTO_INSTRUCTIONS and REQUEST_HELP; the enum has no
 * EXIT value.
 */
package app.actions;

public enum LicensePhotoAction {
    LICENSE_CHANGED,
    CONFIRM_PHOTO_INSTRUCTIONS,
    REQUEST_HELP,
}
