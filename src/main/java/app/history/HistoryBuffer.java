package app.history;

import java.util.ArrayList;
import java.util.List;

/** The items a feed has published so far, up to its capacity, oldest first. */
public final class HistoryBuffer {
    private final int capacity;
    private final ArrayList<Object> items = new ArrayList<>();

    public HistoryBuffer(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(Object item) {
        items.add(item);
        if (items.size() > capacity) {
            items.remove(0);
        }
    }

    /** A copy of the items now held, which later adds leave as it is. */
    public synchronized List<Object> snapshot() {
        return new ArrayList<>(items);
    }
}
