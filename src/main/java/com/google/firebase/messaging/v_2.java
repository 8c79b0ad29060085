package com.google.firebase.messaging;

/** A holder by kind; kind 1 is the cache that the social SDK's shared state manager keeps. */
public final class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
