package mapper;

import java.util.function.Function;

/**
 * Turns a value into the text a setting's description shows, by kind: 11 a cipher suite of a TLS
 * setting, by its name (the cipher list is joined with dashes).
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 11) {
            return String.valueOf(value);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
