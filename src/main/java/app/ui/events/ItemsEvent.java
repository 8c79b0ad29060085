/*
 * An enum with one constant, for showing a list of items.
 */
package app.ui.events;

public enum ItemsEvent {
    SHOW_ITEMS
}
