// Stand-in for the measurement SDK's supplier of the flag group h8_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class g8_2 {
    public static final g8_2 b = new g8_2();

    public final c7_2.Holder a = new c7_2.Holder(new h8_2());
}
