package rotation;

import java.util.List;

/** Hands out its items in turn, starting over after the last. */
public final class RotatingList {
    public final List<?> items;
    private int position;

    public RotatingList(List<?> items) {
        this.items = items;
    }

    public synchronized Object next() {
        Object item = items.get(position);
        position = (position + 1) % items.size();
        return item;
    }
}
