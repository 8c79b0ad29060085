package app.transforms;

import java.util.Map;
import java.util.function.Function;

/** A step over provider entries, by kind; 14 gives an entry's name (a map entry's key, else its text). */
public final class ElementMapper implements Function<Object, Object> {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        if (entry instanceof Map.Entry) {
            return ((Map.Entry<?, ?>) entry).getKey();
        }
        return entry == null ? null : entry.toString();
    }
}
