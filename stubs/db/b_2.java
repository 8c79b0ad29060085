// Stand-in for the cloud messaging RPC, under the app's name (the SDK is not served here): the
// context (b) and its metadata (c); a sends a request through the old instance id service, which
// this device does not have, so it fails with MISSING_INSTANCEID_SERVICE.
package db;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class b_2 {
    /** Requests sent so far (the class's shared state, touched before a client is made). */
    public static int h;

    public final Context b;
    public final an.a_2 c;

    public b_2(Context context) {
        this.b = context;
        this.c = new an.a_2(context);
    }

    public Task<Bundle> a(Bundle data) {
        h++;
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
