// Stand-in for the measurement SDK's flag group with the switches a, b, d, e and f, which no server sets
// here (false). The SDK is not on Maven Central.
package com.google.android.gms.internal.measurement;

public final class u8_2 {
    public static final h7_2.Flag a = new h7_2.Flag(Boolean.FALSE);
    public static final h7_2.Flag b = new h7_2.Flag(Boolean.FALSE);
    public static final h7_2.Flag d = new h7_2.Flag(Boolean.FALSE);
    public static final h7_2.Flag e = new h7_2.Flag(Boolean.FALSE);
    public static final h7_2.Flag f = new h7_2.Flag(Boolean.FALSE);
}
