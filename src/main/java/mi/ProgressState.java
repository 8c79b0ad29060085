package mi;

/**
 * The progress a screen shows while its work runs (the onboarding screen's account sync), sent to
 * its view as an event.
 */
public enum ProgressState {
    SHOW_PROGRESS,
    HIDE_PROGRESS
}
