package app.collections;

import java.util.Arrays;
import java.util.Objects;

/**
 * A set kept in flat arrays: elements by slot, and one control byte per slot packed eight to a
 * metadata word. A byte below 0x80 marks a taken slot (it holds the low 7 bits of the element's
 * hash), 0x80 an empty one. There are 2^n - 1 slots, so the last slot word holds seven slots and
 * one unused byte, and one all-empty word follows it.
 */
public final class PackedSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public PackedSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean taken(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 0x80L;
    }

    public boolean contains(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (taken(slot) && Objects.equals(elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the element unless it is there; returns whether it was added. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object e : old) {
                put(e);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        int slot = 0;
        while (taken(slot)) {
            slot++;
        }
        elements[slot] = element;
        int shift = (slot & 7) * 8;
        long control = Objects.hashCode(element) & 0x7fL;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (control << shift);
        size++;
    }
}
