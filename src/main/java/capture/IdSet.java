package capture;

import java.util.Arrays;
import java.util.Collection;

/**
 * A set of ids laid out in groups of eight slots: elements holds the ids, metadata one byte a slot
 * (below 0x80: used, 0x80: empty, 0xFF: the end mark, the last group's eighth byte), with one more
 * long after the last group.
 */
public final class IdSet {
    public final int[] elements;
    public final long[] metadata;

    private IdSet(int[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }

    public static IdSet of(Collection<Integer> ids) {
        int groups = Math.max(1, (ids.size() + 8) / 8);
        int[] elements = new int[groups * 8];
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (int id : ids) {
            elements[slot] = id;
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
            slot++;
        }
        metadata[groups - 1] |= 0xffL << 56;
        return new IdSet(elements, metadata);
    }

}
