// Stand-in for the camera library's ring buffer of images: k adds one; past the capacity the
// oldest is dropped and closed. The same minified name is the event transport runtime's transport
// context builder (ia.i_2.a()): B sets the backend name, d the priority, c the extras, and c()
// builds the context.
package lg;

import java.util.ArrayDeque;

public final class d_2 {
    public final int capacity;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public d_2(int capacity) {
        this.capacity = capacity;
    }

    /** The backend name, priority and extras of the transport context being built. */
    public String a;
    public fa.d_2 d;
    public byte[] c;

    /** A transport context builder (no images kept). */
    public d_2() {
        this(0);
    }

    public d_2 B(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.a = backendName;
        return this;
    }

    public ia.i_2 c() {
        return new ia.i_2(a, c, d);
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
