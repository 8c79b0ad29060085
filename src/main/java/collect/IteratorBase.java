package collect;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove always throws.
 */
public abstract class IteratorBase implements Iterator {
    public final int kind;

    protected IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
