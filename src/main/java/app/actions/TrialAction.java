package app.actions;

/**
 * Actions of the trial screen.
 */
public enum TrialAction {
    EXIT,
    TRY_IT,
}
