// Stand-in for the measurement SDK's supplier of the flag group f9_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class e9_2 {
    public static final e9_2 b = new e9_2();

    public final c7_2.Holder a = new c7_2.Holder(new f9_2());
}
