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

    /**
     * Kind 5: the value as a present Optional. Kind 22: a card's expiry as the card form takes it,
     * its text trimmed and the month and year the field's parser (ViewFieldExtractor 22) reads.
     */
    @Override
    public Object apply(Object value) {
        if (kind == 22) {
            String text = StringUtils.clean((String) value);
            app.events4.TaggedItem parsed = (app.events4.TaggedItem) new app.ui.binding.ViewFieldExtractor(22).apply(text);
            return new actions.ExpiryInput(text, parsed.payload);
        }
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Optional.of(value);
    }
}
