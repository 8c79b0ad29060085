/*
 * Pairs a raw Map with a boolean flag and keeps the caller's map reference, not a copy.
 */
package app.ui.events;

import java.util.Map;

public final class MapFlag {

    public final Map groups;
    public final boolean listVisible;

    /**
     * The parameter names differ from the fields: values is stored as groups and enabled as
     * listVisible.
     */
    public MapFlag(Map values, boolean enabled) {
        this.groups = values;
        this.listVisible = enabled;
    }
}
