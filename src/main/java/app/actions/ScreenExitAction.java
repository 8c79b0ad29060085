/*
 * Single EXIT constant, never equal to ExitAction.EXIT or ExitSignal.EXIT.
 */
package app.actions;

public enum ScreenExitAction {
    EXIT,
}
