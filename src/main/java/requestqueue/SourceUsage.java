package requestqueue;

/** Whether a source's request is running, and when (by sequence number) it was last chosen. */
public final class SourceUsage {
    public boolean inUse;
    public long lastUsed;
}
