// Stand-in for the SMS retriever's API client (Play services is not in this build): the calls it
// sends go through the Play services API client stand-in.
package smsclient;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.h_2;

import apis.ApiDescriptor;
import smsretriever.SmsRetrieverApi;

public final class RetrieverClient extends SmsRetrieverApi {
    public RetrieverClient(Context context, Activity activity, ApiDescriptor api, a_2 options, h_2 settings) {
        super(context, activity, api, options, settings);
    }
}
