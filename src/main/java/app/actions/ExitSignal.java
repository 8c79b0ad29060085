/*
 * Single EXIT constant; equality with ExitAction.EXIT or ScreenExitAction.EXIT is always false.
 */
package app.actions;

public enum ExitSignal {
    EXIT,
}
