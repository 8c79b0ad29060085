package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityPermissionRequesterTest {

    @Test
    public void askedPermissionWaitsForTheSystemAndGrantedOneRunsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityPermissionRequester requester = new ActivityPermissionRequester(activity);
        int[] runs = new int[3];
        Runnable granted = () -> runs[0]++;
        Runnable denied = () -> runs[1]++;
        Runnable deniedForGood = () -> runs[2]++;

        // Not granted yet: the system is asked, and its answer picks the callback.
        requester.requestPermission(PermissionType.LOCATION, granted, denied, deniedForGood);
        assertTrue(requester.hasPendingRequest());
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        requester.onRequestPermissionsResult(ActivityPermissionRequester.REQUEST_CODE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertFalse(requester.hasPendingRequest());
        assertEquals(1, runs[1]);

        // Asked before and refused without a rationale to show: denied for good.
        requester.requestPermission(PermissionType.LOCATION, granted, denied, deniedForGood);
        assertEquals(1, runs[2]);

        // Granted: runs at once; app tracking is not a permission on Android.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        requester.requestPermission(PermissionType.LOCATION, granted, denied, deniedForGood);
        requester.requestPermission(PermissionType.APP_TRACKING_TRANSPARENCY, granted, denied, deniedForGood);
        assertEquals(2, runs[0]);
    }
}
