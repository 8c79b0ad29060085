package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.handler.MessageQueue;

/**
 * A controller's own event queue (kind 13: the payment screen's), in place of the processor's
 * shared one: the events it dispatches run on the main thread, where its views are bound.
 */
public final class ControllerHandler extends Handler implements MessageQueue {
    public final int kind;

    public ControllerHandler(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }
}
