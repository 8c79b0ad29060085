// Stand-in for the remote config service's on-device store of the custom signals the app sets
// (the service itself can't be reached here); it keeps them in memory, written on its executor.
package configstore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigStore {
    public final Executor executor;
    private final Map<String, String> customSignals = new HashMap<>();

    public ConfigStore(Executor executor) {
        this.executor = executor;
    }

    /** Sets the given signals; a null value removes its key. */
    public synchronized void setCustomSignals(Map<String, String> signals) {
        for (Map.Entry<String, String> entry : signals.entrySet()) {
            if (entry.getValue() == null) {
                customSignals.remove(entry.getKey());
            } else {
                customSignals.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public synchronized Map<String, String> getCustomSignals() {
        return new HashMap<>(customSignals);
    }
}
