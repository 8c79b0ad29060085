/*
 * Reports a dialog outcome to the owner's listener: mode 0, posted on dismiss, sends FALSE, and
 * any other mode, posted on show, sends TRUE.
 */
package app.dialog2;

import app.model.Titled;

import java.util.function.BiConsumer;

public final class DialogResultRunnable implements Runnable {
    public final int mode;
    public final DialogController owner;
    public final Titled target;

    public DialogResultRunnable(DialogController owner, Titled target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The listener is read when this runs, not when it was posted, so one set or
                // cleared during the delay is the one used; null reports nothing.
                final BiConsumer listener = owner.listener;
                if (listener != null) {
                    listener.accept(target, Boolean.FALSE);
                }
                break;
            }
            default: {
                final BiConsumer listener = owner.listener;
                if (listener != null) {
                    listener.accept(target, Boolean.TRUE);
                }
                break;
            }
        }
    }
}
