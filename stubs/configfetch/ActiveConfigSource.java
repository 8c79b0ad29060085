// Stand-in for the remote config service's store of the activated config (the service can't be
// reached here): it holds no rollouts.
package configfetch;

import app.rollout2.RolloutsState;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;

public final class ActiveConfigSource {
    private final RolloutsState rollouts = new RolloutsState(new HashSet());

    /** The activated config's rollouts. */
    public Task<Object> load() {
        return Tasks.forResult(rollouts);
    }

}
