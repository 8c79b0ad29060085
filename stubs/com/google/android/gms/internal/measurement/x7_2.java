// Stand-in for the measurement SDK's supplier of the flag group y7_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class x7_2 {
    public static final x7_2 b = new x7_2();

    public final Holder a = new Holder(new y7_2());

    public static final class Holder {
        public final Object a;

        Holder(Object a) {
            this.a = a;
        }
    }
}
