package x80;

import java.util.Collections;
import java.util.List;

/** An unmodifiable list of attributes; the empty one is shared (c). */
public final class m0 {
    public static final m0 c = new m0(Collections.emptyList());

    public final List<?> a;

    public m0(List<?> attributes) {
        a = Collections.unmodifiableList(attributes);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
