package com.google.android.gms.common.api.internal;

/**
 * A call made on a connected API client, under the code's minified name: accept gets the client and
 * the task completion source that the call completes with its result or failure.
 */
public interface p_2 {
    void accept(Object client, Object completionSource);
}
