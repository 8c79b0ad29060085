/*
 * Base activity for card scanning that manages the camera permission flow, torch state,
 * full-screen window flags and failure reporting. onCreate registers a back-press handler and
 * warns when the device reports no camera. onResume hides system bars, launches ResumeCoroutine on
 * the main dispatcher and, while the camera adapter has no attachments, wires the ready and denied
 * callbacks. It then either goes straight to camera-ready, shows a rationale or denied dialog, or
 * makes the system permission request. onPause turns the torch off, and finishWithError records a
 * failure event, sets a CardScanFailure result and hands off to the subclass's onScanFinished.
 */
package cardscan

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import analytics.DefaultAnalyticsRequestFactory
import analytics.ScanProduct

import camera.CameraAdapter
import camera.CameraPermissionActivity
import camera.CameraXAdapter

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.stripe.android.stripecardscan.cardscan.CardScanActivity

import app.format.AppException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import permissions.PermissionStore
import permissions.SharedPreferencesPermissionStore

import scanflow.CardScanFailure
import scanflow.ScanEventsReporter

abstract class CardScanBaseActivity : CameraPermissionActivity(), CoroutineScope {

    /**
     * Mirrors the last value passed to setFlashlightState. It is updated even when no camera is
     * bound.
     */
    var torchOn: Boolean = false

    /**
     * Coroutines launched from this activity, such as ResumeCoroutine in onResume, run on the main
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    /**
     * Lazily supplies the adapter that getScanConfig casts to CameraAdapter; setFlashlightState
     * further requires it to be a CameraXAdapter.
     */
    @JvmField
    val scanConfig: Lazy<Any?> = lazy(LazyValueProvider(this, 0))

    /**
     * Built by the same provider class under index 1, on first access only.
     */
    @JvmField
    val sessionState: Lazy<Any?> = lazy(LazyValueProvider(this, 1))

    /**
     * Works only when this instance is a CardScanActivity, as the casts require. The order is:
     * log, track the event, set the result, then call onScanFinished.
     */
    fun finishWithError(cause: Throwable?) {
        Log.e("m", "Canceling scan due to error", cause)
        val activity = (this as CardScanActivity).W0.a as CardScanActivity
        val reporter: ScanEventsReporter = activity.L0
        val request = (reporter.requestFactory as DefaultAnalyticsRequestFactory).createRequest(ScanProduct.CardScan)
        // The error_message entry is added only for a non-null cause; a null cause sends just the
        // request parameters.
        val errorParams: Map<String, Any?> =
            cause?.let { mapOf("error_message" to com.bumptech.glide.c_2.i(it)) } ?: emptyMap()
        reporter.trackEvent("cardscan_failed", ScanEventsReporter.requestParams(request) + errorParams)
        // A null cause is replaced by AppException(null), so the result always carries a
        // Throwable. It is set with code 0 on the activity reached through W0.a.
        val intent = Intent().putExtra("result", CardScanFailure(cause ?: AppException(null)))
        activity.setResult(0, intent)
        onScanFinished()
    }

    /**
     * With no bound camera, only torchOn and the icon change.
     */
    fun setFlashlightState(on: Boolean) {
        val camera = (getScanConfig() as CameraXAdapter).camera
        if (camera != null) {
            camera.controller.torchControl?.setEnabled(on)
        }
        torchOn = on
        val activity = this as CardScanActivity
        // Both branches set a drawable on the ImageView at F().f; only the resource differs.
        if (on) {
            val torchButton: ImageView = activity.F().f
            val context = torchButton.context
            torchButton.setImageDrawable(context.getDrawable(R.drawable.stripe_flash_on_dark))
            return
        }
        val torchButton: ImageView = activity.F().f
        val context = torchButton.context
        torchButton.setImageDrawable(context.getDrawable(R.drawable.stripe_flash_off_dark))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back handling is registered on every create, whether or not the device has a camera.
        com.bumptech.glide.e_2.d(onBackPressedDispatcher, BackPressedHandler(this, 0))
        val deviceHasCameraFeature = packageManager.hasSystemFeature("android.hardware.camera.any")
        if (!deviceHasCameraFeature) {
            Log.e(CameraAdapter.TAG, "System feature 'FEATURE_CAMERA_ANY' is unavailable")
        }
        // The activity is not finished here; what follows depends on DialogClickListener index 0.
        if (!deviceHasCameraFeature) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.stripe_error_camera_title)
                .setMessage(R.string.stripe_error_camera_unsupported)
                .setPositiveButton(R.string.stripe_error_camera_acknowledge_button, DialogClickListener(this, 0))
                .create()
                .show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Also resets torchOn to false and shows the off icon.
        setFlashlightState(false)
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        launch(block = ResumeCoroutine(this, null, 0))
        // Setup runs only while the adapter reports no attachments, so resuming with an attached
        // adapter skips the permission flow.
        if (getScanConfig().attachCount <= 0) {
            // These wrap onCameraReady and onUserDeniedCameraPermission. They are stored before
            // any branch, so every outcome below can reach them.
            val cameraReady = CameraCallbackReference(0, this, CardScanBaseActivity::class.java, "onCameraReady", "onCameraReady()V", 0, 0)
            val userDeniedCamera = CameraCallbackReference(0, this, CardScanBaseActivity::class.java, "onUserDeniedCameraPermission", "onUserDeniedCameraPermission()V", 0, 1)
            onCameraReadyCallback = cameraReady
            onPermissionDeniedCallback = userDeniedCamera
            // A check result of 0 goes straight to camera-ready on permissionScope and shows no
            // dialog.
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                val lambda = CameraReadyCoroutine(cameraReady, null, 6)
                permissionScope.launch(block = lambda)
                return
            }
            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")
            val store = permissionStore
            // The single-button dialog also records in the store that a rationale was shown, and
            // that flag drives the next branch on a later resume.
            if (showRationale) {
                MaterialAlertDialogBuilder(this)
                    .setMessage(R.string.stripe_camera_permission_denied_message)
                    .setPositiveButton(R.string.stripe_camera_permission_denied_ok, DialogClickListener(this, 3))
                    .create()
                    .show()
                (store.value as PermissionStore).setPermissionRationaleShown(true)
                return
            }
            val preferencesStore = store.value as SharedPreferencesPermissionStore
            val tag = SharedPreferencesPermissionStore.TAG
            // Defaults to false, so missing preferences or a failed read lead to a plain request.
            // A ClassCastException is logged as an error, any other Throwable at debug level.
            var rationaleShown = false
            try {
                val preferences = preferencesStore.preferences.value as SharedPreferences?
                if (preferences != null) {
                    rationaleShown = preferences.getBoolean("scan_camera_permissions_permission_rationale_shown", false)
                } else {
                    Log.e(tag, "Unable to retrieve a Boolean for permission_rationale_shown")
                }
            } catch (e: Throwable) {
                if (e is ClassCastException) {
                    Log.e(tag, "permission_rationale_shown is not a Boolean", e)
                } else {
                    Log.d(tag, "Error retrieving Boolean for permission_rationale_shown", e)
                }
            }
            // A rationale shown earlier, with none requested now, gives an OK/cancel dialog.
            // Otherwise the system request uses code 1200.
            if (rationaleShown) {
                MaterialAlertDialogBuilder(this)
                    .setMessage(R.string.stripe_camera_permission_denied_message)
                    .setPositiveButton(R.string.stripe_camera_permission_denied_ok, DialogClickListener(this, 1))
                    .setNegativeButton(R.string.stripe_camera_permission_denied_cancel, DialogClickListener(this, 2))
                    .create()
                    .show()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf("android.permission.CAMERA"), 1200)
            }
        }
    }

    fun getScanConfig(): CameraAdapter = scanConfig.value as CameraAdapter

    /**
     * Using the same bits as both value and mask sets the two flags without touching others. From
     * API 30 the bars are hidden through the insets controller, and the method returns before the
     * legacy path.
     */
    fun hideSystemUi() {
        // Keep the screen on and block screenshots while scanning.
        window.setFlags(FLAG_KEEP_SCREEN_ON or FLAG_SECURE, FLAG_KEEP_SCREEN_ON or FLAG_SECURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            return
        }
        // Immersive sticky full screen on older releases.
        @Suppress("deprecation")
        window.decorView.systemUiVisibility = 5894
    }

    /**
     * Called by finishWithError after the result has been set.
     */
    abstract fun onScanFinished()
}
