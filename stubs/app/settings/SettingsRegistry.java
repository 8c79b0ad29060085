// Stand-in for the social SDK's store of fetched app settings, by app id; no server fills it,
// only register does.
package app.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsRegistry {
    private static final Map<String, Entry> entries = new ConcurrentHashMap<>();

    private SettingsRegistry() {
    }

    public static void register(String key, SettingsOptions options) {
        entries.put(key, new Entry(options));
    }

    /** The settings kept for the key, or null when none are. */
    public static Entry find(String key) {
        return key == null ? null : entries.get(key);
    }

    public static final class Entry {
        public final SettingsOptions options;

        Entry(SettingsOptions options) {
            this.options = options;
        }
    }
}
