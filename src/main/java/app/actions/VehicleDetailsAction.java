/*
 * Fifteen constants: EXIT and CONFIRM first, then image, field-changed and help actions; several
 * names repeat those in ProfileEditAction as separate values.
 */
package app.actions;

public enum VehicleDetailsAction {
    EXIT,
    CONFIRM,
    EDIT_IMAGE,
    OBTAIN_IMAGE,
    DELETE_IMAGE,
    CONFIRM_PHOTO_INSTRUCTIONS,
    MODEL_CHANGED,
    COLOR_CHANGED,
    YEAR_CHANGED,
    PLATE_NUMBER_CHANGED,
    LABEL_CHANGED,
    PASSENGER_NUMBER_CHANGED,
    OPTIONS_CHANGED,
    GOTO_APP_SETTINGS,
    REQUEST_HELP,
}
