package policies;

import app.range.Sized;
import java.util.function.Supplier;

/**
 * A time gap policy: its size is the gap type (1 counts from the start of an action, 2 from its
 * end) and its offset is the next gap in milliseconds, drawn from the supplier on each read.
 */
public class SizePolicy implements Sized {
    public final Supplier gaps;
    public final int type;

    public SizePolicy(Supplier gaps, int type) {
        this.gaps = gaps;
        this.type = type;
    }

    @Override
    public int getSize() {
        return type;
    }

    @Override
    public long getOffset() {
        return (Long) gaps.get();
    }
}
