/*
 * Two constants, EXIT and TRY_IT, with ordinals 0 and 1.
 */
package app.actions;

public enum TryItAction {
    EXIT,
    TRY_IT,
}
