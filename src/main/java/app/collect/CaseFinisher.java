package app.collect;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** The last step of a collector, by kind; kind 28 hands the collected list on read-only. */
public final class CaseFinisher implements Function<Object, Object> {
    public final int kind;

    public CaseFinisher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Collections.unmodifiableList((List<?>) value);
    }
}
