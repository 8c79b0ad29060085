// Stand-in for the crash reporting SDK's list of the rollouts that reports carry, at most 128;
// an update tells whether it changed anything.
package rolloutstore;

import crashmodel.RolloutRecord;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentList {
    private final int maxEntries;
    private final List<RolloutRecord> records = new ArrayList<>();

    public RolloutAssignmentList(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public synchronized boolean update(List<RolloutRecord> newRecords) {
        List<RolloutRecord> kept = newRecords.size() > maxEntries ? newRecords.subList(0, maxEntries) : newRecords;
        if (records.equals(kept)) {
            return false;
        }
        records.clear();
        records.addAll(kept);
        return true;
    }

    public synchronized List<RolloutRecord> snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(records));
    }
}
