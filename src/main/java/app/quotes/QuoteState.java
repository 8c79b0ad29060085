package app.quotes;

import java.util.Collections;
import java.util.List;

/**
 * What the fare screen shows: the quotes, the tariff they were priced for and the quote chosen.
 */
public final class QuoteState {
    public static final QuoteState EMPTY = new QuoteState(Collections.emptyList(), null, null);

    public final List<?> quotes;
    public final Object tariff;
    public final Object quote;

    public QuoteState(List<?> quotes, Object tariff, Object quote) {
        this.quotes = quotes;
        this.tariff = tariff;
        this.quote = quote;
    }
}
