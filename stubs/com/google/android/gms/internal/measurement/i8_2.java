// Stand-in for the measurement SDK's flag group with the one switch a, which no server sets here
// (false). The SDK is not on Maven Central.
package com.google.android.gms.internal.measurement;

public final class i8_2 {
    public static final h7_2.Flag a = new h7_2.Flag(Boolean.FALSE);
}
