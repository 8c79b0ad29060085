// Stand-in for a Play services API's result callback (not served): a binder the service calls back
// on, which completes the caller's task with the bundle it is sent, or fails it.
package kb;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class f_2 extends Binder implements IInterface {
    public final TaskCompletionSource<Object> source;
    public final g_2 request;

    @SuppressWarnings("unchecked")
    public f_2(TaskCompletionSource<?> source, g_2 request) {
        this.source = (TaskCompletionSource<Object>) source;
        this.request = request;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Code 1 brings the result bundle; any other code fails the task. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Bundle result = data.readBundle(getClass().getClassLoader());
            source.trySetResult(result);
        } else {
            source.trySetException(new IllegalStateException("Call failed with code " + code));
        }
        return true;
    }
}
