package camera;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CameraErrorPresenterTest {

    @Test
    public void acknowledgingTheDialogHandsTheErrorOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Throwable> received = new AtomicReference<>();
        CameraErrorPresenter presenter = new CameraErrorPresenter(activity, error -> {
            received.set(error);
            return Unit.INSTANCE;
        });
        IllegalStateException failure = new IllegalStateException("no camera");
        presenter.showError(R.string.stripe_error_camera_unsupported, failure);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(failure, received.get());
    }
}
