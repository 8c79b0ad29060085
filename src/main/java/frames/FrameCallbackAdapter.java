package frames;

import android.view.Choreographer;

/** Runs a task on the next frame: a Choreographer frame callback around a Runnable. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameCallbackAdapter(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
