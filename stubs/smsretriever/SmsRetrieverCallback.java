// Stand-in for the SMS retriever's result callback: the binder the service answers on; it
// completes the task with the status it is sent (0 is success).
package smsretriever;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SmsRetrieverCallback extends Binder {
    public final SmsRetrieverApi api;
    public final TaskCompletionSource<Void> source;

    public SmsRetrieverCallback(SmsRetrieverApi api, TaskCompletionSource<Void> source) {
        this.api = api;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new IllegalStateException("SMS retriever status " + status));
        }
        return true;
    }
}
