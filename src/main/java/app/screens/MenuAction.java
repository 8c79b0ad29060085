/*
 * Two menu actions: one sets the menu items, one opens a URL.
 */
package app.screens;

public enum MenuAction {

    SET_MENU_ITEMS,
    OPEN_URL
}
