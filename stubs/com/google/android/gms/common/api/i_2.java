// Stand-in for the Play services API client under the app's name for it (Play services is not in
// this build): a call is sent to the client that the API's builder makes; where the builder can
// make none (no Play services on this device), the call's task fails with API_UNAVAILABLE.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import apis.ApiDescriptor;

public class i_2 {
    public final Context context;
    public final Activity activity;
    public final ApiDescriptor api;
    public final a_2 options;
    public final h_2 settings;

    public i_2(Context context, Activity activity, ApiDescriptor api, a_2 options, h_2 settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs the built call against this API's client; method is the call's kind (1 is a write). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task d(int method, r_2 call) {
        TaskCompletionSource source = new TaskCompletionSource();
        Object client = api.builder.buildClient(context, options);
        if (client == null) {
            source.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                    api.name + " is not available on this device")));
            return source.getTask();
        }
        try {
            call.e.accept(client, source);
        } catch (RemoteException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }
}
