// Stand-in for the location SDK's request waiting for a check's status (not served here): the client
// its listener is registered with, and the completion the status ends.
package requests;

import clients.StatusClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingRequest {
    public final StatusClient client;
    public final TaskCompletionSource<Boolean> completion = new TaskCompletionSource<>();

    public PendingRequest(StatusClient client) {
        this.client = client;
    }
}
