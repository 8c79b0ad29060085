package app.ui.events;

/** A prompt a screen launches. */
public enum PromptEvent {
    SHOW_NOTIFICATIONS
}
