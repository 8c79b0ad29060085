// Stand-in for the measurement SDK's supplier of the flag group r9_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class q9_2 {
    public static final q9_2 b = new q9_2();

    public final Holder a = new Holder(new r9_2());

    public static final class Holder {
        public final Object a;

        Holder(Object a) {
            this.a = a;
        }
    }
}
