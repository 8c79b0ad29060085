/*
 * Event kinds for exiting or selecting a mode.
 */
package app.events4;

public enum ModeSelectionEvent {

    EXIT,
    SELECT_MODE,
    ;
}
