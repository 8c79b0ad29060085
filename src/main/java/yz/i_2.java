package yz;

import java.util.List;

/** A batch of items read from a source: the count asked for, and the items that were read. */
public final class i_2 {
    public final int count;
    public final List items;

    public i_2(int count, List items) {
        this.count = count;
        this.items = items;
    }
}
