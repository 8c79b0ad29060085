package states;

/** Where a task stands: cancelled, completed, or still live. */
public final class TaskState {
    public volatile boolean cancelled;
    public volatile boolean completed;
}
