package diagnostics;

import app.rollout2.RolloutAssignment;
import app.rollout2.RolloutsState;
import configstore.ConfigContainer;
import java.util.HashSet;

/**
 * Turns a config's rollouts into the rollouts state the crash reporter keeps: one assignment a key
 * each rollout sets, with the value the config holds for it (empty when it holds none).
 */
public final class RolloutsConverter {

    public RolloutsState toRolloutsState(ConfigContainer config) {
        HashSet<RolloutAssignment> assignments = new HashSet<>();
        for (ConfigContainer.Rollout rollout : config.rollouts) {
            for (String key : rollout.affectedParameterKeys) {
                String value = config.configs.get(key);
                assignments.add(new RolloutAssignment(rollout.rolloutId, rollout.variantId, key,
                        value == null ? "" : value, config.templateVersion));
            }
        }
        return new RolloutsState(assignments);
    }
}
