// Stand-in for the messaging SDK's reading of a service reply: a reply that carries an error fails
// the task with it; any other reply is the result.
package messaging;

import android.os.Bundle;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public final class BundleExtractor implements SuccessContinuation<Bundle, Bundle> {
    public static final BundleExtractor INSTANCE = new BundleExtractor();

    private BundleExtractor() {
    }

    @Override
    public Task<Bundle> then(Bundle reply) {
        if (reply != null && reply.containsKey("error")) {
            return Tasks.forException(new IOException(reply.getString("error")));
        }
        return Tasks.forResult(reply);
    }
}
