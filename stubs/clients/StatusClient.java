// Stand-in for the location SDK's API client (not served here): it has no service to call, so a
// listener removal (c) drops the listener's key from those registered.
package clients;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;
import java.util.Set;

public final class StatusClient {
    public final Set<ListenerHolder.ListenerKey<?>> registered = new HashSet<>();

    /** Removes the listener of the key; the task's result tells whether it was registered. */
    public synchronized Task<Boolean> c(ListenerHolder.ListenerKey<?> key, int methodKey) {
        return Tasks.forResult(registered.remove(key));
    }
}
