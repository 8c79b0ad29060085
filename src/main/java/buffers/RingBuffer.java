package buffers;

/** A buffer that keeps at most {@code capacity} of the latest entries. */
public final class RingBuffer {
    public final int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }
}
