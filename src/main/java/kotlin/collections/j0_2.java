package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map under the code's minified name: a is the one instance. */
public final class j0_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
