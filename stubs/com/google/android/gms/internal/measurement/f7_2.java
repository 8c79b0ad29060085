// Stand-in for the measurement SDK's supplier of its flag group h7_2 (the SDK is not on Maven
// Central): get() gives the group, whose flags are static.
package com.google.android.gms.internal.measurement;

public final class f7_2 {
    public static final f7_2 b = new f7_2();

    private final h7_2 flags = new h7_2();

    public h7_2 get() {
        return flags;
    }
}
