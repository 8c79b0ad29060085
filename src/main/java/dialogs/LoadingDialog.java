package dialogs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/** The spinning progress dialog a screen shows while it waits, with its message. */
public final class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    /** Shows the dialog over the activity; a finishing activity gets none. */
    public void showFor(Activity activity) {
        if (!activity.isFinishing()) {
            show();
        }
    }
}
