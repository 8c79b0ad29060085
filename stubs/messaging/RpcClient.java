// Stand-in for the messaging SDK's call to the device's cloud messaging service (Google Play
// services, which this host doesn't have): every request fails as it does on a device without the
// service.
package messaging;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public final class RpcClient {
    public Task<Bundle> send(Bundle data) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
