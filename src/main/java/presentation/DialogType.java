/*
 * Kinds of dialog that TransitionNavigator.openDialog is asked to build.
 */
package presentation;

public enum DialogType {
    ALERT,
    ACTION_LIST;
}
