// Stand-in for the Play services "no options" value of an API (Play services is not in this build).
package com.google.android.gms.common.api;

public final class b_2 implements a_2 {
    /** The one instance that clients without options are built with. */
    public static final b_2 g = new b_2();

    private b_2() {
    }
}
