/*
 * Event kinds for exiting or selecting a top-up method.
 */
package app.events4;

public enum TopUpMethodEvent {

    EXIT,
    SELECT_TOP_UP_METHOD,
    ;
}
