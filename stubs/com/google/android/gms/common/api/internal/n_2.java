// Stand-in for the Play services listener registration and its builder under the app's name for
// them (Play services is not in this build): the call that registers the listener (c), the call
// that removes it (d), the listener's holder (e), whether missing features resolve themselves (b)
// and the method key (a).
package com.google.android.gms.common.api.internal;

public final class n_2 {
    public final int kind;
    public int a;
    public boolean b;
    public RemoteCall c;
    public RemoteCall d;
    public m_2 e;

    public n_2(int kind) {
        this.kind = kind;
    }

    /** The registration as built; it needs both calls and the holder. */
    public n_2 c() {
        if (c == null || d == null || e == null) {
            throw new IllegalArgumentException("Must set register function, unregister function and holder");
        }
        n_2 built = new n_2(kind);
        built.a = a;
        built.b = b;
        built.c = c;
        built.d = d;
        built.e = e;
        return built;
    }
}
