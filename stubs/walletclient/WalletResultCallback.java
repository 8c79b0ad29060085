// Stand-in for the wallet SDK's binder callback: the service's answer (a status and its data)
// settles the caller's task, with the data on success and an ApiException otherwise (kind 1: a
// payment data request).
package walletclient;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WalletResultCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public WalletResultCallback(int kind, TaskCompletionSource<?> source) {
        this.kind = kind;
        this.source = (TaskCompletionSource<Object>) source;
    }

    public void deliver(Status status, Object data) {
        if (status.isSuccess()) {
            source.trySetResult(data);
        } else {
            source.trySetException(new ApiException(status));
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : Status.RESULT_INTERNAL_ERROR;
        Bundle result = data.readBundle(getClass().getClassLoader());
        deliver(status, result);
        return true;
    }
}
