// Stand-in for the measurement SDK's flag w7_2.b, a switch that no server sets here (false).
package com.google.android.gms.internal.measurement;

public final class w7_2 {
    public static final h7_2.Flag b = new h7_2.Flag(Boolean.FALSE);
}
