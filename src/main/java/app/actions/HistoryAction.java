package app.actions;

/**
 * Actions carried by a HistoryEvent (ResultPairFactory variant 17). The screen bound with that
 * variant sends, in this order, its close, send and comment-changed actions.
 */
public enum HistoryAction {
    EXIT,
    SEND,
    COMMENT_CHANGED,
}
