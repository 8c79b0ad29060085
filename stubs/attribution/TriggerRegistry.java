// Stand-in for the social SDK's attribution triggers (the SDK and the attribution service are not
// in this build): the events registered are kept in memory, per app id.
package attribution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TriggerRegistry {
    public static final TriggerRegistry INSTANCE = new TriggerRegistry();

    public final Map<String, List<Object>> triggers = new HashMap<>();

    private TriggerRegistry() {
    }

    public synchronized void register(String applicationId, Object event) {
        List<Object> events = triggers.get(applicationId);
        if (events == null) {
            events = new ArrayList<>();
            triggers.put(applicationId, events);
        }
        events.add(event);
    }
}
