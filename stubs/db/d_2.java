// Stand-in for the cloud messaging reply continuation, under the app's name (the SDK is not served
// here): b hands a reply's data on unchanged.
package db;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class d_2 implements Continuation<Bundle, Bundle> {
    public static final d_2 b = new d_2();

    private d_2() {
    }

    @Override
    public Bundle then(Task<Bundle> task) throws Exception {
        return task.getResult(Exception.class);
    }
}
