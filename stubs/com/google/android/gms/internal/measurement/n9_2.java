// Stand-in for the measurement SDK's supplier of the flag group o9_2 (the SDK is not on Maven
// Central): b.a holds the group in a.
package com.google.android.gms.internal.measurement;

public final class n9_2 {
    public static final n9_2 b = new n9_2();

    public final Holder a = new Holder(new o9_2());

    public static final class Holder {
        public final Object a;

        Holder(Object a) {
            this.a = a;
        }
    }
}
