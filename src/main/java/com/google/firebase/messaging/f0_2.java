package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent handed to the messaging service (a) with the result its sender waits on (b); the result
 * is set when the service is done with it, or with null when it takes too long (TaskRunner2 kind 19).
 */
public final class f0_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public f0_2(Intent intent) {
        this.a = intent;
    }
}
