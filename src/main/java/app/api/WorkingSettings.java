package app.api;

import java.util.ArrayList;

/**
 * The driver's working settings as the server keeps them: here the channels the driver takes
 * orders from. Changes are made on a copy, so the held settings only change once the server
 * accepts them.
 */
public final class WorkingSettings {
    /** Ids of the enabled channels; null when the server sent none. */
    public ArrayList enabledChannels;

    public WorkingSettings copy() {
        WorkingSettings copy = new WorkingSettings();
        copy.enabledChannels = enabledChannels == null ? null : new ArrayList(enabledChannels);
        return copy;
    }
}
