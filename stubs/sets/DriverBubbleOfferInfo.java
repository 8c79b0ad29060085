// Stand-in for RxJava 3's open-addressing hash set (its fields are package-private there) under the
// app's name: app.disposables.DisposableSet sizes it, probes its keys and removes through it.
package sets;

public final class DriverBubbleOfferInfo {
    /** The tag its maker hands in (DisposableSet gives 2); the set itself does not read it. */
    public final int kind;
    public int mask;
    public int size;
    public int maxSize;
    public Object[] keys;

    public DriverBubbleOfferInfo(int kind) {
        this.kind = kind;
    }

    /** Adds the value unless it is already in; grows the table once it holds maxSize values. */
    public boolean add(Object value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object current = a[pos];
        if (current != null) {
            if (current.equals(value)) {
                return false;
            }
            do {
                pos = (pos + 1) & m;
                current = a[pos];
                if (current == null) {
                    break;
                }
                if (current.equals(value)) {
                    return false;
                }
            } while (true);
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /** Clears slot pos and moves the values probed past it back, so later lookups still find them. */
    public boolean removeEntry(Object[] a, int pos, int m) {
        size--;
        int last;
        Object slot;
        for (;;) {
            last = pos;
            pos = (pos + 1) & m;
            for (;;) {
                slot = a[pos];
                if (slot == null) {
                    a[last] = null;
                    return true;
                }
                int home = mix(slot.hashCode()) & m;
                if (last <= pos ? (last >= home || home > pos) : (last >= home && home > pos)) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = slot;
        }
    }

    void rehash() {
        Object[] a = keys;
        int i = a.length;
        int newCap = i << 1;
        int m = newCap - 1;
        Object[] b = new Object[newCap];
        for (int j = size; j-- != 0; ) {
            while (a[--i] == null) { }
            int pos = mix(a[i].hashCode()) & m;
            if (b[pos] != null) {
                do {
                    pos = (pos + 1) & m;
                } while (b[pos] != null);
            }
            b[pos] = a[i];
        }
        mask = m;
        maxSize = (int) (newCap * 0.75f);
        keys = b;
    }

    /** The same spread DisposableSet.remove uses to find a value's first slot. */
    static int mix(int x) {
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }
}
