// Stand-in for the camera library's ring buffer of images: k adds one; past the capacity the
// oldest is dropped and closed.
package lg;

import java.util.ArrayDeque;

public final class d_2 {
    public final int capacity;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public d_2(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void k(Object image) {
        items.addLast(image);
        while (items.size() > capacity) {
            Object dropped = items.removeFirst();
            if (dropped instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) dropped).close();
                } catch (Exception e) {
                    // a frame that fails to close is dropped all the same
                }
            }
        }
    }
}
