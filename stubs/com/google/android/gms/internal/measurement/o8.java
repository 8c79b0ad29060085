// Stand-in for the measurement SDK's flag o8.a, a switch that no server sets here (false).
package com.google.android.gms.internal.measurement;

public final class o8 {
    public static final h7_2.Flag a = new h7_2.Flag(Boolean.FALSE);
}
