package com.google.firebase.messaging;

/**
 * The analytics settings read from the app's XML config: app name (a), dispatch period (b, -1
 * when not set), dry run (c: 1 on, 0 off, -1 not set), app version (d) and log level (e).
 */
public final class p_2 {
    public String a;
    public int b = -1;
    public int c = -1;
    public String d;
    public String e;
}
