// Stand-in for the measurement SDK's supplier of the flag group a7_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class z6_2 {
    public static final z6_2 b = new z6_2();

    public final Holder a = new Holder(new a7_2());

    public static final class Holder {
        public final Object a;

        Holder(Object a) {
            this.a = a;
        }
    }
}
