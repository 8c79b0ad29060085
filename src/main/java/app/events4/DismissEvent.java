/*
 * Event kinds for a view whose only event is EXIT.
 */
package app.events4;

public enum DismissEvent {

    EXIT,
    ;
}
