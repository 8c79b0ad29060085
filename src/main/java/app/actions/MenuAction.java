/*
 * Two constants, SELECT_MENU_ITEM and TOGGLE_MENU; the enum has no EXIT value.
 */
package app.actions;

public enum MenuAction {
    SELECT_MENU_ITEM,
    TOGGLE_MENU,
}
