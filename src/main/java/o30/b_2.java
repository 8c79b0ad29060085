package o30;

import java.util.IdentityHashMap;

/** A set of attributes, keyed by identity (built by MultiTypeHolder kind 14's builder). */
public final class b_2 {
    public final IdentityHashMap<a_2, Object> a;

    @SuppressWarnings("unchecked")
    public b_2(IdentityHashMap<?, ?> data) {
        a = (IdentityHashMap<a_2, Object>) data;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
