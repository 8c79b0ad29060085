// Stand-in for the remote config service's fetched config (the service can't be reached here): the
// values by key, when they were fetched, the template version and the rollouts that set values.
package configstore;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> configs;
    public final Date fetchTime;
    public final long templateVersion;
    public final List<Rollout> rollouts;

    public ConfigContainer(Map<String, String> configs, Date fetchTime, long templateVersion, List<Rollout> rollouts) {
        this.configs = Collections.unmodifiableMap(configs);
        this.fetchTime = fetchTime;
        this.templateVersion = templateVersion;
        this.rollouts = Collections.unmodifiableList(rollouts);
    }

    /** A rollout the device is in: its id, the variant it got and the keys whose values it sets. */
    public static final class Rollout {
        public final String rolloutId;
        public final String variantId;
        public final List<String> affectedParameterKeys;

        public Rollout(String rolloutId, String variantId, List<String> affectedParameterKeys) {
            this.rolloutId = rolloutId;
            this.variantId = variantId;
            this.affectedParameterKeys = affectedParameterKeys;
        }
    }
}
