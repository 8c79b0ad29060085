/*
 * One level of ResponseWriter's exception traversal. items holds suppressed throwables first and
 * then the level's own throwables, with sharedCount marking the boundary. index is the slot being
 * written, causeCount counts cause steps taken from that slot starting at -1, and depth sets the
 * indentation.
 */
package app.format;

import java.util.ArrayList;
import java.util.List;

public final class ExceptionNode {
    public int index = 0;
    public final ArrayList<Throwable> items;
    public final int sharedCount, depth;
    public int causeCount = -1;

    public ExceptionNode(List<Throwable> items, List<Throwable> suppressed, int depth) {
        this.items = new ArrayList<>(items.size() + suppressed.size());
        this.sharedCount = suppressed.size();

        this.items.addAll(suppressed);
        this.items.addAll(items);

        this.depth = depth;
    }
}
