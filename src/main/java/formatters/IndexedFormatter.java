package formatters;

import java.util.Map;
import java.util.function.Function;

/** Text for a value in a log line, by kind: 26 a map entry as key=value. */
public final class IndexedFormatter implements Function<Object, Object> {
    public final int kind;

    public IndexedFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 26) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            return entry.getKey() + "=" + entry.getValue();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
