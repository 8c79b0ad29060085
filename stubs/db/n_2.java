// Stand-in for the cloud messaging IPC client, under the app's name (the SDK is not served here):
// one per process; a is the next request id; a request needs the Play services messaging service,
// which this device does not have, so it fails with SERVICE_NOT_AVAILABLE.
package db;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class n_2 {
    private static n_2 instance;

    public final Context context;
    public int a;

    private n_2(Context context) {
        this.context = context;
    }

    public static synchronized n_2 n(Context context) {
        if (instance == null) {
            instance = new n_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public Task<android.os.Bundle> o(m_2 request) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
