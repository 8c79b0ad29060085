/*
 * Dialog click listener that passes its stored error to the owning presenter's onError callback,
 * whichever button was clicked, since the button index is ignored.
 */
package camera;

import android.content.DialogInterface;

public final class ErrorDialogListener implements DialogInterface.OnClickListener {
    public final CameraErrorPresenter owner;
    public final Throwable error;

    public ErrorDialogListener(CameraErrorPresenter cameraErrorPresenter, Throwable th) {
        this.owner = cameraErrorPresenter;
        this.error = th;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Throwable th = this.error;
        this.owner.onError.invoke(th);
    }
}
