package app.tasks;

/** The host a screen's presenters share: it runs the tasks they post on its own turn. */
public interface FreeSpaceStrategy {
    void postTask(Runnable task);
}
