// Stand-in for a cloud messaging retry continuation, under the app's name (the SDK is not served
// here): kind 3 retries a failed request through the RPC's IPC client when the failure was that the
// service was busy, and otherwise hands the result on.
package jw;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class f_2 implements Continuation<Bundle, Task<Bundle>> {
    public final int kind;
    public final db.b_2 rpc;
    public final Bundle data;
    public final boolean retried;

    public f_2(int kind, db.b_2 rpc, Bundle data, boolean retried) {
        this.kind = kind;
        this.rpc = rpc;
        this.data = data;
        this.retried = retried;
    }

    @Override
    public Task<Bundle> then(Task<Bundle> task) {
        Exception error = task.getException();
        if (!retried && error != null && "SERVICE_BUSY".equals(error.getMessage())) {
            db.n_2 client = db.n_2.n(rpc.b);
            int id;
            synchronized (client) {
                id = client.a++;
            }
            return client.o(new db.m_2(id, 1, data, 1));
        }
        return task;
    }
}
