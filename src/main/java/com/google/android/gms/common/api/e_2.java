package com.google.android.gms.common.api;

/** The code's own name for the services' API exception: a failed call with its status. */
public final class e_2 extends ApiException {
    public e_2(Status status) {
        super(status);
    }
}
