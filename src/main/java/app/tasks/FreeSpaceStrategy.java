package app.tasks;

import java.util.ArrayDeque;

/**
 * The host a screen's presenters share: it runs the show/hide tasks they post one at a time. A task
 * posted while another is running waits in queue; the presenter whose animation finishes drops the
 * head of the queue and starts the next (HostCallback, BindingAction kind 9).
 */
public class FreeSpaceStrategy {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void postTask(Runnable task) {
        queue.add(task);
        if (queue.size() == 1) {
            task.run();
        }
    }
}
