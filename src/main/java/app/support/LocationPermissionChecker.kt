/*
 * Answers and requests Android runtime permissions for each PermissionType. It keeps a preference
 * map under "requestedPermissions" of the permissions that have already been asked for.
 * checkPermission combines the system grant state, that map and the rationale flag into a status
 * code; a grant removes the entry, and requestSystemPermission adds it before asking. The request
 * takes its activity from activity, or from activitySource when activity is null, and registers
 * the shared RequestPermission contract on it. completable is completed when location is found
 * granted, either at construction or in hasPendingRequest.
 */
package app.support

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.PickVisualMediaContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.diagnostics.PermissionRequester
import app.diagnostics.PermissionType
import app.diagnostics.PermissionType.*
import app.rxresult.RxResultProcessingActivity
import app.rxresult.registerForActivityResult
import com.lanviren.taxi.driver.DriverApp
import settings.PreferenceAccess
import storage.loadStringsMap
import storage.putStringsMap
import java.util.Optional
import java.util.function.Consumer

class LocationPermissionChecker(
    val driverApp: DriverApp,
    val preferences: PreferenceAccess
) : PermissionRequester() {

    open var activity: Activity? = null
    open lateinit var activitySource: t40.n_2<Optional<Activity>>

    /**
     * Completed when fine location is seen as granted; onComplete can be reached from init and
     * again from each hasPendingRequest that finds a grant.
     */
    val completable: t50.d_2 = t50.d_2()

    init {
        // This is checked only once, at construction, so a later grant completes the completable
        // only through hasPendingRequest.
        if (ContextCompat.checkSelfPermission(driverApp, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            completable.onComplete()
        }
    }

    // 1: granted or not needed, 2: can be requested, 3: no activity to ask from, 4: denied for good
    override fun checkPermission(permissionType: PermissionType): Int {
        if (isNotRequired(permissionType)) {
            return 1
        }
        val permission = permissionType.permissionFor()
        val systemPermissionStatus = ContextCompat.checkSelfPermission(driverApp, permission)
        if (systemPermissionStatus == PackageManager.PERMISSION_GRANTED) {
            // Dropping the entry on a grant means that if the permission is later revoked, the
            // result is 2 again rather than 4.
            val permissionHistory = preferences.loadStringsMap("requestedPermissions") { it }
            permissionHistory.remove(permission)
            preferences.putStringsMap("requestedPermissions", permissionHistory)
            return 1
        }
        // Without an activity the rationale flag can't be read, so 3 is returned before the
        // history is consulted.
        val activityReference = activity ?: return 3
        val permissionHistory = preferences.loadStringsMap("requestedPermissions") { it }
        // If the permission was asked for before and the system no longer offers a rationale, it
        // is treated as denied for good. After a first denial the rationale is shown, so the
        // result is 2; after "don't ask again" the rationale is false and the result is 4.
        if (permissionHistory.containsKey(permission)
            && !ActivityCompat.shouldShowRequestPermissionRationale(activityReference, permission)
        ) {
            return 4
        }
        return 2
    }

    override fun hasPendingRequest(): Boolean {
        // LOCATION is never reported as not required, so true here means fine location is actually
        // granted.
        val result = checkPermission(LOCATION) == 1
        if (result) {
            completable.onComplete()
        }
        return result
    }

    override fun requestSystemPermission(permissionType: PermissionType, onResult: Consumer<in Boolean?>) {
        // For a type that needs no permission, this returns without calling onResult.
        if (isNotRequired(permissionType)) {
            return
        }
        val permission = permissionType.permissionFor()
        // The entry is stored before the dialog shows, so a later checkPermission can tell a
        // repeated request from a first one.
        preferences.putStringsMap("requestedPermissions", preferences.loadStringsMap("requestedPermissions") { it }.apply {
            put(permission, "true")
        })
        // A set activity takes precedence over activitySource.
        val source = activity?.let { t40.n_2.p(Optional.of(it)) } ?: activitySource
        // The isPresent predicate lets through only Optionals that hold an activity, and the next
        // step unwraps them with get.
        val presentActivities = h0.d_2.H(g50.c_2(source, w40.i_2<Optional<Activity>> { it.isPresent }, 5))
        h0.d_2.H(g50.d0_2(presentActivities, io.reactivex.rxjava3.functions.Function<Optional<Activity>, Activity> { it.get() }, 3))
            .z()
            .l(io.reactivex.rxjava3.functions.Function<Activity, Any> { current -> current.registerForActivityResult(permissionContract, permission) })
            .d(b50.j_2({ granted -> onResult.accept(granted as Boolean?) }, y40.e_2.f))
    }

    fun PermissionType.permissionFor(): String {
        return when (this) {
            LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
            CAMERA -> Manifest.permission.CAMERA
            CALL_PHONE -> Manifest.permission.CALL_PHONE
            GALLERY -> Manifest.permission.READ_EXTERNAL_STORAGE
            PUSH_NOTIFICATIONS -> {
                // isNotRequired reports PUSH_NOTIFICATIONS as not required below 33, so the public
                // entry points return before this throws.
                if (Build.VERSION.SDK_INT < 33) {
                    throw IllegalArgumentException("Notification permission shouldn't be requested at <33 API")
                }
                Manifest.permission.POST_NOTIFICATIONS
            }
            PHONE_STATE -> Manifest.permission.READ_PHONE_STATE
            CALL_LOG -> Manifest.permission.READ_CALL_LOG
            else -> ""
        }
    }

    /**
     * True means no runtime permission is needed, so checkPermission returns 1 and
     * requestSystemPermission does nothing.
     */
    fun isNotRequired(permissionType: PermissionType) = when (permissionType) {
            // GALLERY needs no permission wherever the photo picker is available.
            GALLERY -> PickVisualMediaContract.isPhotoPickerAvailable(driverApp)
            // Below API 33, notifications need no runtime permission.
            PUSH_NOTIFICATIONS -> Build.VERSION.SDK_INT < 33
            CAMERA, LOCATION, CALL_PHONE, PHONE_STATE, CALL_LOG -> false
            // the remaining type has no runtime permission
            else -> true
        }

    companion object {

        @JvmField
        val permissionContract = ActivityResultContracts.RequestPermission()

        init {
            // The result activities make a launcher for each contract registered before they are built.
            RxResultProcessingActivity.registeredContracts.add(permissionContract)
        }

    }

}
