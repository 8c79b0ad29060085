package app.optionals;

import app.format.StringUtils;

import java.util.Optional;
import java.util.function.Function;

/**
 * A mapping into an Optional, by kind.
 */
public final class OptionalMapper implements Function<Object, Object> {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    /** Kind 5: the value as a present Optional. Kind 22: a card's expiry text without spaces. */
    @Override
    public Object apply(Object value) {
        if (kind == 22) {
            return StringUtils.clean((String) value);
        }
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Optional.of(value);
    }
}
