/*
 * Enumerates two event kinds: EXIT and one generic ACTION.
 */
package app.events4;

public enum ActionButtonEvent {

    EXIT,
    ACTION,
    ;
}
