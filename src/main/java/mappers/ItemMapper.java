package mappers;

import java.util.function.Function;
import offers.OfferMapper;

/** Maps one item of a list through its mapper (the offer mapper's row for it). */
public final class ItemMapper implements Function<Object, Object> {
    public final OfferMapper mapper;
    public final int kind;

    public ItemMapper(OfferMapper mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return mapper.toRow.apply(item);
    }
}
