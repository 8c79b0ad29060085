package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a permission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
