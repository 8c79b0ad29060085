/*
 * The three visual styles a ButtonSpec can carry.
 */
package presentation;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE;
}
