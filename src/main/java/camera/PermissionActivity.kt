/*
 * Handles the camera permission result for request code 1200. A grant launches a permission job on
 * a main-dispatcher scope, a denial calls onUserDeniedCameraPermission, and an empty result does
 * nothing.
 */
package camera

import android.content.pm.PackageManager
import coroutines.Scopes
import dispatchers.MainDispatcherHolder
import permissions.CameraPermissionJob
import permissions.PermissionCallback
import screens.BaseActivity
import setup.ScreenInitializer

abstract class PermissionActivity : BaseActivity() {

    val scope = Scopes.create(MainDispatcherHolder.dispatcher)
    val lazyDelegate = lazy(ScreenInitializer(this, 6))

    lateinit var onPermissionGranted: PermissionCallback
    /**
     * This must be assigned before a denied result for code 1200 arrives, or reading it throws.
     */
    lateinit var onUserDeniedCameraPermission: PermissionCallback

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1200) {
            if (grantResults.isEmpty()) {
                // If user interaction was interrupted, the permission request
                // is cancelled and you receive empty arrays.
                return
            }
            // Only the first result is checked, so the request is expected to ask for a single
            // permission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Scopes.launch(scope, null, null, CameraPermissionJob(this, null, 7), 3)
                return
            }

            onUserDeniedCameraPermission.invoke()
        }
    }
}
