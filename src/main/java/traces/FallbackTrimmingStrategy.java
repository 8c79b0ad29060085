package traces;

import trimming.TrimmingStrategy;

/**
 * The last resort for a trace still too long: keeps its first and last frames, maxFrames in all
 * (the first half rounded down), and drops the middle.
 */
public final class FallbackTrimmingStrategy implements TrimmingStrategy {
    public final int maxFrames;

    public FallbackTrimmingStrategy(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= maxFrames) {
            return elements;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
