package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UiSupportTest {

    @Test
    public void startActivitySafelyShowsItsMessageWhenNoAppCanHandleTheIntent() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:123")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        UiSupport.startActivitySafely(app, sms, R.string.Toast_SmsFailed);

        assertEquals(app.getString(R.string.Toast_SmsFailed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cameraImageTurnsWithDisplayAndSensor() {
        // A sensor mounted at 90 degrees on a display turned to 270: a quarter turn either way.
        assertEquals(180, UiSupport.computeRelativeRotation(UiSupport.rotationToDegrees(3), 90, true));
        assertEquals(0, UiSupport.computeRelativeRotation(UiSupport.rotationToDegrees(3), 90, false));
        assertEquals(90, UiSupport.computeRelativeRotation(UiSupport.rotationToDegrees(0), 90, true));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownDisplayRotationIsRejected() {
        UiSupport.rotationToDegrees(4);
    }
}
