// Stand-in for the crash reporting SDK's user metadata: custom keys and the rollouts that crash
// reports carry. What would be written to the session's files is kept in memory.
package metadata;

import crashmodel.RolloutRecord;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import rolloutstore.RolloutAssignmentList;
import workers.CrashlyticsWorkers;

public final class UserMetadata {
    public final RolloutAssignmentList rollouts = new RolloutAssignmentList(128);
    public final CrashlyticsWorkers workers;
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();
    /** The rollouts last written for the session. */
    public volatile List<RolloutRecord> persistedRollouts = Collections.emptyList();

    public UserMetadata(CrashlyticsWorkers workers) {
        this.workers = workers;
    }
}
