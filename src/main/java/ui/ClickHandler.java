package ui;

/**
 * Base of the items that a settings page lists and hands back to its click callbacks; each item
 * compares by value.
 */
public abstract class ClickHandler {
}
