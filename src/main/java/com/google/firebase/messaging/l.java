package com.google.firebase.messaging;

import inject.Provider;

/** The provider that stands in before the real one is set (DeferredProvider.UNINITIALIZED): it gives nothing (null). */
public final class l implements Provider {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
