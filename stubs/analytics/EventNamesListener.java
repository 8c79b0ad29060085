// Stand-in for the analytics SDK's listener of the event names an origin wants to hear of.
package analytics;

import java.util.Set;

public interface EventNamesListener {
    void onEventNames(Set<?> names);
}
