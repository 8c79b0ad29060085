package app.actions;

/** Events of the channel selection screen, in the order its presenter handles them. */
public enum ChannelEventType {
    /** Closes without saving. */
    EXIT,
    /** Turns one channel on or off. */
    TOGGLE_CHANNEL,
    /** Saves the selection when it changed. */
    SAVE
}
