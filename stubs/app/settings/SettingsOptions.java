// Stand-in for the social SDK's fetched app settings: the option values its server sent (none
// for the defaults).
package app.settings;

import java.util.Collections;
import java.util.Map;

public final class SettingsOptions {
    public final Map<String, Object> values;

    public SettingsOptions(Map<String, Object> values) {
        this.values = values;
    }

    public static SettingsOptions createDefault() {
        return new SettingsOptions(Collections.emptyMap());
    }
}
