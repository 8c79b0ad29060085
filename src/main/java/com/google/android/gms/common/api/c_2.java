package com.google.android.gms.common.api;

/** The code's own name for an API client: a() is the lowest services version it needs. */
public interface c_2 {
    int a();
}
