package events;

/** Something holding an earlier state that must be worked out again; flags say what changed. */
public interface Invalidatable {
    void invalidate(int flags);
}
