package rendering;

/** Renders into a target; once closed, its target is released. */
public final class RenderTask {
    public final AutoCloseable target;
    public boolean closed;

    public RenderTask(AutoCloseable target) {
        this.target = target;
    }

    public void release() {
        try {
            target.close();
        } catch (Exception ignored) {
        }
    }
}
