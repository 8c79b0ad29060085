// Stand-in for the location SDK's API client (not served): it has no service to call, so a sent
// listener removal is done here, by dropping the listener's key from those registered.
package api;

import com.google.android.gms.common.api.internal.k;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;
import java.util.Set;

public final class ApiClient {
    public final Set<k> registered = new HashSet<>();

    /** Removes the listener of the key; the task's result tells whether it was registered. */
    public synchronized Task<Boolean> send(k listenerKey, int methodKey) {
        return Tasks.forResult(registered.remove(listenerKey));
    }
}
