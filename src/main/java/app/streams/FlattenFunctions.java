package app.streams;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Stream;

/** Flattening steps for streams' flatMap. Kind 27: a collection (a group of gateway bindings) as a stream of its items. */
public final class FlattenFunctions implements Function<Object, Stream<?>> {
    public final int kind;

    public FlattenFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Stream<?> apply(Object value) {
        if (kind != 27) {
            throw new IllegalStateException("FlattenFunctions kind " + kind + " flattens nothing");
        }
        return ((Collection<?>) value).stream();
    }
}
