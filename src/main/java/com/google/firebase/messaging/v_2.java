package com.google.firebase.messaging;

/**
 * A holder by kind; kind 1 is the cache that the social SDK's shared state manager keeps, kind 0
 * the messaging token store over its preferences (a).
 */
public final class v_2 {
    public final int kind;
    public final android.content.SharedPreferences a;

    public v_2(int kind) {
        this.kind = kind;
        this.a = null;
    }

    public v_2(android.content.SharedPreferences a) {
        this.kind = 0;
        this.a = a;
    }
}
