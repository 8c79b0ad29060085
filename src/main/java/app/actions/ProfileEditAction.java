/*
 * Eight constants with EXIT last, so its ordinal is 7; the image constants repeat
 * VehicleDetailsAction's names.
 */
package app.actions;

public enum ProfileEditAction {
    LICENSE_CHANGED,
    NAME_CHANGED,
    EDIT_IMAGE,
    OBTAIN_IMAGE,
    DELETE_IMAGE,
    GOTO_APP_SETTINGS,
    SAVE,
    EXIT,
}
