// Stand-in for the measurement SDK's supplier of its flag group u8_2 (the SDK is not on Maven
// Central): get() gives the group, whose flags are static.
package com.google.android.gms.internal.measurement;

public final class s8 {
    public static final s8 b = new s8();

    private final u8_2 flags = new u8_2();

    public u8_2 get() {
        return flags;
    }
}
