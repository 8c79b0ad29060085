/*
 * The two horizontal sides, LEFT and RIGHT.
 */
package app.events;

public enum Side {
    LEFT, RIGHT
}
