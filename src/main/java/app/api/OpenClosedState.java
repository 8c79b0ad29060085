/*
 * Two-valued state, OPEN or CLOSED, declared in that order.
 */
package app.api;

public enum OpenClosedState
{
    OPEN,
    CLOSED
}
