package app.diagnostics;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The permission requester of an activity: it checks the Android permissions behind each
 * PermissionType and asks the system for them; the activity hands the system's answer to
 * onRequestPermissionsResult. A type that Android does not guard (app tracking, and push
 * notifications before Android 13) counts as granted.
 */
public final class ActivityPermissionRequester extends PermissionRequester {
    /** The request code of the system dialogs this requester opens. */
    public static final int REQUEST_CODE = 0x5e1;

    /** The types asked for in this process, to tell "denied for good" from "never asked". */
    private static final Set<PermissionType> ASKED = new HashSet<>();

    public final Activity activity;
    private Consumer pending;

    public ActivityPermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /** The Android permissions behind a type; empty when Android does not guard it. */
    public static String[] androidPermissions(PermissionType type) {
        switch (type) {
            case GALLERY:
                return new String[]{Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE};
            case CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case CALL_PHONE:
                return new String[]{Manifest.permission.CALL_PHONE};
            case PUSH_NOTIFICATIONS:
                return Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[0];
            case PHONE_STATE:
                return new String[]{Manifest.permission.READ_PHONE_STATE};
            case CALL_LOG:
                return new String[]{Manifest.permission.READ_CALL_LOG};
            default:
                return new String[0];
        }
    }

    /** 1 granted, 2 never asked, 3 asked before and may be asked again, 4 denied for good. */
    @Override
    public int checkPermission(PermissionType type) {
        boolean granted = true;
        boolean rationale = false;
        for (String permission : androidPermissions(type)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (granted) {
            return 1;
        }
        if (rationale) {
            return 3;
        }
        return ASKED.contains(type) ? 4 : 2;
    }

    @Override
    public boolean hasPendingRequest() {
        return pending != null;
    }

    @Override
    public void requestSystemPermission(PermissionType type, Consumer consumeResult) {
        ASKED.add(type);
        pending = consumeResult;
        ActivityCompat.requestPermissions(activity, androidPermissions(type), REQUEST_CODE);
    }

    /** The system's answer: granted when every permission asked for was. */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        Consumer consumer = pending;
        if (requestCode != REQUEST_CODE || consumer == null) {
            return;
        }
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        consumer.accept(granted);
    }
}
