/*
 * Single EXIT constant, a distinct type from ExitSignal and ScreenExitAction, whose EXIT values
 * differ.
 */
package app.actions;

public enum ExitAction {
    EXIT,
}
