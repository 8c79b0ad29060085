package progress;

/** Progress of a task shown to a listener; finishing it updates the listener once more. */
public final class ProgressTracker {
    /** Told the progress and whether it is done. */
    public interface Listener {
        void onProgress(int percent, boolean finished);
    }

    public final Listener listener;
    public int percent;
    public boolean finished;

    public ProgressTracker(Listener listener) {
        this.listener = listener;
    }

    public void update() {
        listener.onProgress(finished ? 100 : percent, finished);
    }
}
