// Stand-in for the measurement SDK's supplier of the flag group v7 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class u7_2 {
    public static final u7_2 b = new u7_2();

    public final Holder a = new Holder(new v7());

    public static final class Holder {
        public final Object a;

        Holder(Object a) {
            this.a = a;
        }
    }
}
