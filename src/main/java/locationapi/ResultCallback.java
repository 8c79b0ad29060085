package locationapi;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a remote call answers on with a status (transaction 1): a success completes the task
 * with value, a failure fails it with the status.
 */
public class ResultCallback extends Binder {
    public final Object value;
    public final TaskCompletionSource source;

    public ResultCallback(Object value, TaskCompletionSource source) {
        this.value = value;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.setDataPosition(0);
        // The call's interface token comes first; the status follows as a nullable parcelable.
        data.enforceInterface("com.google.android.gms.common.api.internal.IStatusCallback");
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : Status.RESULT_SUCCESS;
        if (status.isSuccess()) {
            source.trySetResult(value);
        } else {
            source.trySetException(new ApiException(status));
        }
        return true;
    }
}
