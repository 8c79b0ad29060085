// Stand-in for the measurement SDK's supplier of the flag group p7_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class o7_2 {
    public static final o7_2 b = new o7_2();

    public final c7_2.Holder a = new c7_2.Holder(new p7_2());
}
