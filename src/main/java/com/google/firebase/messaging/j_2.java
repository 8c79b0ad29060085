package com.google.firebase.messaging;

import pushpayload.NotificationBundle;

/**
 * The notification part of a push message: a its title, b its body; or, made over a context, what
 * hands a messaging intent (b(Intent)) to the app.
 */
public final class j_2 {
    public final String a;
    public final String b;
    private final android.content.Context context;

    public j_2(NotificationBundle notification) {
        this.a = notification.title();
        this.b = notification.body();
        this.context = null;
    }

    public j_2(android.content.Context context) {
        this.a = null;
        this.b = null;
        this.context = context;
    }

    /** Sends the intent to the app's own receivers. */
    public void b(android.content.Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
