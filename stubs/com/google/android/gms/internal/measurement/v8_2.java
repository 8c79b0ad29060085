// Stand-in for the measurement SDK's supplier of the flag group w8_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class v8_2 {
    public static final v8_2 b = new v8_2();

    public final c7_2.Holder a = new c7_2.Holder(new w8_2());
}
