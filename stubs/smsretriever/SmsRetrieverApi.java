// Stand-in for the SMS retriever API's client type (Play services is not in this build): an API
// client whose remote calls reach the SMS retriever service.
package smsretriever;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;

import apis.ApiDescriptor;

public abstract class SmsRetrieverApi extends i_2 {
    protected SmsRetrieverApi(Context context, Activity activity, ApiDescriptor api, a_2 options, h_2 settings) {
        super(context, activity, api, options, settings);
    }
}
