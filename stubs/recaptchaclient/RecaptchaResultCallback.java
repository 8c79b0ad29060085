// Stand-in for the reCAPTCHA SDK's binder callback: the service's answer settles the caller's
// task, with the answer's bundle on success and an ApiException otherwise (kind 1: init).
package recaptchaclient;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaResultCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public RecaptchaResultCallback(int kind, TaskCompletionSource<?> source) {
        this.kind = kind;
        this.source = (TaskCompletionSource<Object>) source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : Status.RESULT_INTERNAL_ERROR;
        Bundle result = data.readBundle(getClass().getClassLoader());
        if (status.isSuccess()) {
            source.trySetResult(result);
        } else {
            source.trySetException(new ApiException(status));
        }
        return true;
    }
}
