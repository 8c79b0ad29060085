package app.location2;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder the last-location call answers on (transaction 1): the status, then the location (or
 * none); a success completes the task with the location, a failure fails it with the status.
 */
public final class TaskResultCallback extends Binder {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.setDataPosition(0);
        data.enforceInterface("com.google.android.gms.location.internal.ILocationStatusCallback");
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : Status.RESULT_SUCCESS;
        Location location = data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null;
        if (status.isSuccess()) {
            source.trySetResult(location);
        } else {
            source.trySetException(new ApiException(status));
        }
        return true;
    }
}
