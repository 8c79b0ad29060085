// Stand-in for the measurement SDK's flag n7_2 (the SDK is not on Maven Central): b is a boolean
// flag that no server sets, so it reads false (see h7_2.Flag).
package com.google.android.gms.internal.measurement;

public final class n7_2 {
    public static final h7_2.Flag b = new h7_2.Flag(Boolean.FALSE);

    private n7_2() {
    }
}
