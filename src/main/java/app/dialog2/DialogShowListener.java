/*
 * On show, sends TRUE to the owner's listener, either after the owner's animationDuration or, when
 * enabled is false, at once.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.model.Titled;

import java.util.function.BiConsumer;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final boolean enabled;
    public final DialogController owner;
    public final Titled target;

    public DialogShowListener(boolean enabled, DialogController owner, Titled target) {
        this.enabled = enabled;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface di) {
        boolean enabled = this.enabled;
        DialogController owner = this.owner;
        Titled target = this.target;
        if (enabled) {
            // Delayed through DialogResultRunnable mode 1, which reads the listener only when it
            // runs.
            owner.handler.postDelayed(new DialogResultRunnable(owner, target, 1), owner.animationDuration);
        } else {
            // Immediate path; a null listener means nothing is reported.
            final BiConsumer listener = owner.listener;
            if (listener != null) {
                listener.accept(target, Boolean.TRUE);
            }
        }
    }
}
