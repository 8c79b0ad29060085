package app.screens;

/**
 * Where the device takes its time from: the network (automatic) or the user (manual).
 */
public enum TimeSource {
    AUTOMATIC,
    MANUAL,
}
