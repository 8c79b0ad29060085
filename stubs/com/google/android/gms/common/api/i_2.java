// Stand-in for the Play services API client under the app's name for it (Play services is not in
// this build): a call is sent to the client that the API's builder makes; where the builder can
// make none (no Play services on this device), the call's task fails with API_UNAVAILABLE.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;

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

    /** Each registered listener's removing call, under the listener's key. */
    private final HashMap<Object, RemoteCall> unregisterCalls = new HashMap<>();

    /** Registers the listener of the registration: runs its registering call and keeps its removing one. */
    public Task b(n_2 registration) {
        m_2 holder = registration.e;
        synchronized (unregisterCalls) {
            unregisterCalls.put(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(holder.b, holder.c),
                    registration.d);
        }
        return d(0, call(registration.c, registration.a));
    }

    /** Removes the listener under the key: runs its removing call; an unknown key gives false. */
    public Task c(Object key, int methodKey) {
        RemoteCall unregister;
        synchronized (unregisterCalls) {
            unregister = unregisterCalls.remove(key);
        }
        if (unregister == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        return d(0, call(unregister, methodKey));
    }

    private static r_2 call(RemoteCall remoteCall, int methodKey) {
        r_2 builder = r_2.b();
        builder.e = remoteCall;
        builder.d = methodKey;
        return builder.a();
    }
}
