// Stand-in for the measurement SDK's supplier of its flag group r8_2 (the SDK is not on Maven
// Central): get() gives the group, whose flags are static.
package com.google.android.gms.internal.measurement;

public final class p8_2 {
    public static final p8_2 b = new p8_2();

    private final r8_2 flags = new r8_2();

    public r8_2 get() {
        return flags;
    }
}
