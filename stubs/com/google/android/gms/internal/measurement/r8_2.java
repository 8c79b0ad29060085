// Stand-in for the measurement SDK's flag group with the number flags c, d and e, which no server
// sets here (0). The SDK is not on Maven Central.
package com.google.android.gms.internal.measurement;

public final class r8_2 {
    public static final h7_2.Flag c = new h7_2.Flag(0.0d);
    public static final h7_2.Flag d = new h7_2.Flag(0L);
    public static final h7_2.Flag e = new h7_2.Flag(0L);
}
