// Stand-in for the measurement SDK's supplier of the flag group d7_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class c7_2 {
    public static final c7_2 b = new c7_2();

    public final Holder a = new Holder(new d7_2());

    public static final class Holder {
        public final Object a;

        public Holder(Object a) {
            this.a = a;
        }
    }
}
