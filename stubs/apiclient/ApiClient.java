// Stand-in for a Play services API client (Play services is not in this build): holds the API it
// is for, its options and the settings its results are delivered with.
package apiclient;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.h_2;

import playapi.ApiOptions;
import playapi.PlayApis;

public final class ApiClient {
    public final Context context;
    public final Activity activity;
    public final PlayApis api;
    public final ApiOptions options;
    public final h_2 settings;

    public ApiClient(Context context, Activity activity, PlayApis api, ApiOptions options, h_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
