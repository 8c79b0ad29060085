/*
 * An enum with one constant, for showing top-up methods.
 */
package app.ui.events;

public enum TopUpMethodsEvent {
    SHOW_TOP_UP_METHODS
}
