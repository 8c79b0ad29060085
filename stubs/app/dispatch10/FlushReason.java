// Stand-in for the social SDK's reasons to flush the app event queue (the SDK is not in this build).
package app.dispatch10;

public enum FlushReason {
    EXPLICIT,
    TIMER,
    EVENT_THRESHOLD,
}
