package cards.metadata;

import cards.Bin;
import java.util.List;
import models.ApiModel;

/** The card number ranges the card service knows for one bin. */
public final class BinMetadata implements ApiModel {
    public final Bin bin;
    public final List<BinRange> ranges;

    public BinMetadata(Bin bin, List<BinRange> ranges) {
        this.bin = bin;
        this.ranges = ranges;
    }
}
