package app.fareflow;

import java.util.List;
import java.util.function.Function;

/**
 * Turns a non-empty list of fares into the quote shown (its quoteMapper).
 */
public final class FareResolver {
    public final Function<List<?>, Object> quoteMapper;

    public FareResolver(Function<List<?>, Object> quoteMapper) {
        this.quoteMapper = quoteMapper;
    }
}
