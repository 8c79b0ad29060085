// Stand-in for the SMS retriever service's remote interface (Play services is not in this build):
// the binder that calls go through.
package smsretriever;

import android.os.IBinder;

public final class SmsRetrieverService {
    public final IBinder remote;

    public SmsRetrieverService(IBinder remote) {
        this.remote = remote;
    }
}
