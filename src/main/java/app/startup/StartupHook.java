package app.startup;

/**
 * Marks a class that the app loads while it starts, for what its static setup does.
 */
public interface StartupHook {
}
