// Stand-in for the measurement SDK's flag x8_2.a, a switch that no server sets here (false).
package com.google.android.gms.internal.measurement;

public final class x8_2 {
    public static final h7_2.Flag a = new h7_2.Flag(Boolean.FALSE);
}
