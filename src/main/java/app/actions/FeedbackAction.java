/*
 * Three constants, EXIT, SEND and COMMENT_CHANGED, ordered by declaration for ordinal and
 * compareTo.
 */
package app.actions;

public enum FeedbackAction {
    EXIT,
    SEND,
    COMMENT_CHANGED,
}
