// Stand-in for the SMS retriever API's key and client builder (Play services is not in this
// build). The client is the binder of Play services' SMS retriever service; this device has no
// Play services to bind to, so the builder makes none and the retriever's calls fail.
package smsapi;

import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.d_2;

public final class SmsRetrieverApi {
    public static final d_2 CLIENT_KEY = new d_2();

    public static final ClientBuilder CLIENT_BUILDER = new ClientBuilder() {
        @Override
        public Object buildClient(Context context, a_2 options) {
            return null;
        }
    };

    private SmsRetrieverApi() {
    }
}
