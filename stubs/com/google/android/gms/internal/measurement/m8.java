// Stand-in for the measurement SDK's supplier of the flag group n8_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class m8 {
    public static final m8 b = new m8();

    public final c7_2.Holder a = new c7_2.Holder(new n8_2());
}
