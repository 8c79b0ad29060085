package com.google.android.gms.common.api.internal;

/**
 * A call made on a connected API client, under the code's minified name: accept gets the client and
 * the task completion source that the call completes with its result or failure. It is the Play
 * services remote call that a task call's builder (r_2) runs.
 */
public interface p_2 extends RemoteCall<Object, Object> {
    @Override
    void accept(Object client, Object completionSource) throws android.os.RemoteException;
}
