/*
 * View types that the row classes return: STYLED for styled rows, PROFILE for user rows, BADGE for
 * level rows.
 */
package app.listitem;

public enum ItemType {
    STYLED,
    PROFILE,
    BADGE
}
