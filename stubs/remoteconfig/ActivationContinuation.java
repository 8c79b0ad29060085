// Stand-in for the remote config service's last activation step: once the fetched config is stored
// as the active one, the activation reports whether it succeeded.
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActivationContinuation implements Continuation<Object, Boolean> {
    public final Object remoteConfig;

    public ActivationContinuation(Object remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /** True when the store step succeeded with a config. */
    @Override
    public Boolean then(Task<Object> task) {
        return task.isSuccessful() && task.getResult() != null;
    }
}
