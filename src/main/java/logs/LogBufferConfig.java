package logs;

/** Limits of an in-memory log: the lines it keeps, and the lines buffered before they are written. */
public final class LogBufferConfig {
    public static final LogBufferConfig DEFAULT = new LogBufferConfig(500, 100);

    public final int maxLines;
    public final int maxBufferedLines;

    public LogBufferConfig(int maxLines, int maxBufferedLines) {
        this.maxLines = maxLines;
        this.maxBufferedLines = maxBufferedLines;
    }
}
