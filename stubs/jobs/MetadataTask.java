// Stand-in for the crash reporting SDK's metadata jobs: kind 12 writes the rollouts snapshot for
// the session (kept in memory here).
package jobs;

import crashmodel.RolloutRecord;
import java.util.List;
import metadata.UserMetadata;

public final class MetadataTask implements Runnable {
    public final int kind;
    public final UserMetadata metadata;
    public final Object value;

    public MetadataTask(int kind, UserMetadata metadata, Object value) {
        this.kind = kind;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 12) {
            metadata.persistedRollouts = (List<RolloutRecord>) value;
        }
    }
}
