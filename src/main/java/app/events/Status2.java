/*
 * Three display statuses: normal, success and error.
 */
package app.events;

public enum Status2 {
    NORMAL, SUCCESS, ERROR,
}
