package layers;

import java.util.List;

/**
 * A map layer shown for a while (the heat map): its items, whether it runs, and the task that
 * refreshes it (task.handle, cancelled when the layer stops).
 */
public final class LayerTimer {
    public final List<?> items;
    public boolean running;
    public Task task;

    public static final class Task {
        public boolean active;
        public Object handle;
    }

    public LayerTimer(List<?> items) {
        this.items = items;
    }
}
