package tasks;

import app.wire.TaggedDelegate;
import camera.SurfaceRequest;

/** A task posted for later; kind 29 hands a surface request to its delegate on the main thread. */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaggedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 29) {
            ((TaggedDelegate) target).onSurfaceRequested((SurfaceRequest) argument);
        }
    }
}
