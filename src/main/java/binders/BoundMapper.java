package binders;

import dnswire.DnsCodec;
import io.reactivex.rxjava3.functions.Function;

/** A mapping bound to a value, by kind: 25 decodes a DNS reply with the codec (value). */
public final class BoundMapper implements Function<Object, Object> {
    public final Object value;
    public final int kind;

    public BoundMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) throws Exception {
        if (kind == 25) {
            return ((DnsCodec) value).decode((byte[]) item);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
