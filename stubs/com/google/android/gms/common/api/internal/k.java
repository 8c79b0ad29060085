// Stand-in for the location SDK's key of a held listener (not served): the listener and its tag.
package com.google.android.gms.common.api.internal;

import java.util.Objects;

public final class k {
    public final Object a;
    public final String b;

    public k(Object listener, String tag) {
        this.a = listener;
        this.b = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).a == a && Objects.equals(((k) o).b, b);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + Objects.hashCode(b);
    }
}
