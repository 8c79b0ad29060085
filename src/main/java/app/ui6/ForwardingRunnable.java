/*
 * Runnable that forwards to one of a ClickableBinder's callbacks chosen by kind: 0 runs onHidden,
 * and any other kind runs onShown. The callback field is read at run time, and a null callback is
 * skipped.
 */
package app.ui6;

import app.binding.ClickableBinder;

public final class ForwardingRunnable implements Runnable {

    public final int kind;

    public final ClickableBinder target;

    public ForwardingRunnable(ClickableBinder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0:

                Runnable callback = target.onHidden;

                if (callback != null) {
                    callback.run();
                }

                return;

            default:

                callback = target.onShown;

                if (callback != null) {
                    callback.run();
                }
        }
    }
}
