package com.google.firebase.messaging;

import pushpayload.NotificationBundle;

/** The notification part of a push message: a its title, b its body. */
public final class j_2 {
    public final String a;
    public final String b;

    public j_2(NotificationBundle notification) {
        this.a = notification.title();
        this.b = notification.body();
    }
}
