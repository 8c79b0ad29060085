package offers;

import java.util.function.Function;

/** Turns each item of the server's list into the row the list shows. */
public final class OfferMapper {
    public final Function<Object, Object> toRow;

    public OfferMapper(Function<Object, Object> toRow) {
        this.toRow = toRow;
    }
}
