// Stand-in for the Play services API client builder (Play services is not in this build): makes
// the client that an API's calls go to, or null where the device has no service for it.
package smsapi;

import android.content.Context;

import com.google.android.gms.common.api.a_2;

public abstract class ClientBuilder {
    public abstract Object buildClient(Context context, a_2 options);
}
