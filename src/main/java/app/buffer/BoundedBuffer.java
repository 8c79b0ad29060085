package app.buffer;

import java.util.List;

/** Items kept for later, up to a capacity that the owner sets. */
public final class BoundedBuffer {
    public List items;

    public int capacity;
}
