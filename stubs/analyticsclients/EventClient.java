// Stand-in for the analytics SDK's client of one origin: it is told which event names to report.
package analyticsclients;

import java.util.Set;

public interface EventClient {
    void registerEventNames(Set<?> names);
}
