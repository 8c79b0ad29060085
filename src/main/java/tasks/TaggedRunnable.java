package tasks;

import app.wire.TaggedDelegate;
import camera.SurfaceRequest;

/**
 * A task posted for later: kind 29 hands a surface request to its delegate on the main thread;
 * kind 9, posted on an empty-list placeholder (target) once laid out, makes it fill the height left
 * below it in its parent, so its text sits in the empty area.
 */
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
        } else if (kind == 9) {
            android.view.View placeholder = (android.view.View) target;
            android.view.View parent = (android.view.View) placeholder.getParent();
            if (parent != null) {
                placeholder.setMinimumHeight(Math.max(0, parent.getHeight() - placeholder.getTop()));
            }
        }
    }
}
