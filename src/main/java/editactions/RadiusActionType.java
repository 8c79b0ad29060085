package editactions;

/**
 * What the working radius editor asks its presenter for; the presenter switches on the ordinal:
 * back closes, a step up or down starts repeating until stopped, a typed change is the view's own,
 * save sends the radius shown.
 */
public enum RadiusActionType {
    BACK,
    INCREASE,
    STOP,
    DECREASE,
    CHANGE,
    SAVE
}
