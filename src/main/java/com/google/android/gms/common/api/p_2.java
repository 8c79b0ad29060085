package com.google.android.gms.common.api;

/** A result that carries the status of the call that gave it. */
public interface p_2 {
    Status c();
}
