/*
 * Iterates a HashMap's values as MessageWrappers and yields only those not marked disposed. It
 * looks one element ahead: advance stores the next live wrapper in nextEntry, hasNext reports
 * whether one was found, and next returns the stored wrapper before advancing again. The disposed
 * flag is read when the look-ahead happens, so a wrapper disposed after being fetched is still
 * returned. With every wrapper disposed, or an empty map, hasNext is false from the start and next
 * throws NoSuchElementException.
 */
package app.messaging2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WrapperIterator implements Iterator {

    public MessageWrapper nextEntry;
    public boolean hasMore;
    public final Iterator values;

    // moves to the next wrapper that is not disposed
    public final void advance() {
        this.hasMore = false;
        this.nextEntry = null;
        while (true) {
            Iterator iterator = this.values;
            if (!iterator.hasNext()) {
                return;
            }

            MessageWrapper wrapper = (MessageWrapper) iterator.next();
            if (!wrapper.disposed) {
                this.hasMore = true;
                this.nextEntry = wrapper;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        MessageWrapper current = this.nextEntry;
        if (current == null) {
            throw new NoSuchElementException();
        } else {
            this.advance();
            return current;
        }
    }

    public WrapperIterator(HashMap source) {
        this.values = source.values().iterator();
        this.advance();
    }
}
