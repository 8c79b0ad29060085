package runnables;

import android.app.Application;
import recreation.RecreationCallbacks;

/**
 * A task over two values, by kind: 17 hands the recreating activity's token to its callbacks;
 * 18 unregisters the callbacks (second) from the application (first).
 */
public final class PairRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((RecreationCallbacks) first).currentlyRecreatingToken = second;
                break;
            case 18:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
