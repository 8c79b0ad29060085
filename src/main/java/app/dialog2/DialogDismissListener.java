/*
 * On dismiss, schedules a FALSE result for the owner's listener after the owner's
 * animationDuration and tells the host callback at once.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.model.Titled;
import app.ui6.HostCallback;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogController owner;
    public final Titled target;

    public DialogDismissListener(DialogController owner, Titled target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        DialogController owner = this.owner;
        // The FALSE result waits for animationDuration, so the host callback below always fires
        // first, with null as its second argument.
        owner.handler.postDelayed(new DialogResultRunnable(owner, this.target, 0), owner.animationDuration);
        HostCallback callback = owner.hostCallback;
        if (callback != null) {
            callback.accept(this.target, null);
        }
    }
}
