package camera;

import android.app.AlertDialog;
import android.content.Context;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a camera failure in a dialog; its button hands the failure on to onError.
 */
public final class CameraErrorPresenter {
    public static final String TAG = "CameraErrorPresenter";

    public final Context context;
    public final Function1<Throwable, Unit> onError;

    public CameraErrorPresenter(Context context, Function1<Throwable, Unit> onError) {
        this.context = context;
        this.onError = onError;
    }

    public final void showError(int messageId, Throwable error) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.stripe_error_camera_title)
                .setMessage(messageId)
                .setPositiveButton(R.string.stripe_error_camera_acknowledge_button, new ErrorDialogListener(this, error))
                .setCancelable(false)
                .show();
    }
}
