/*
 * Seven license screen actions spanning license editing, photo requests and help.
 */
package app.screens;

public enum LicenseAction {

    ALLOW_LICENSE_EDIT,
    ENABLE_EDIT,
    SET_LICENSE,
    REQUEST_LICENSE,
    SHOW_PHOTO_INSTRUCTIONS,
    REQUEST_PHOTO,
    SHOW_HELP
}
