/*
 * Routes card scan callbacks to the host activity, where the kind fixed at construction picks both
 * the action and how the single argument is cast. Kind 0 passes EmptyStateA to W0.B and then calls
 * onScanFinished. Kind 1 reapplies the camera's current torch state and shows or hides the torch
 * button. Kind 2 shows or hides the swap camera button, and every other kind finishes the host
 * with the argument as the error.
 */
package cardscan

import android.widget.ImageView

import camera.CameraAdapter

import com.stripe.android.stripecardscan.cardscan.CardScanActivity

import views.ViewVisibility

public class CallbackAction(private val host: CardScanBaseActivity, private val kind: Int) :
  Function1<Any?, Unit> {

  override operator fun invoke(value: Any?) {
    when (this.kind) {
      0 -> {
        val activity = this.host as CardScanActivity
        activity.W0.B(EmptyStateA)
        this.host.onScanFinished()
      }
      1 -> {
        val flag = value as Boolean
        val scanBaseActivity = this.host
        val cameraSession = (scanBaseActivity.getCameraAdapter() as CameraAdapter).cameraSession
        // Stays false unless the session, camera, torch state and its value are all non-null and
        // that value is 1, so any missing link turns the torch off.
        var torchOn = false
        if (cameraSession != null) {
          val camera = cameraSession.controller.camera
          if (camera != null) {
            val torchState = camera.info.getTorchState()
            if (torchState != null) {
              val state = torchState.d() as Int?
              if (state != null && state == 1) {
                torchOn = true
              }
            }
          }
        }
        scanBaseActivity.setTorch(torchOn)
        val torchButton: ImageView = (scanBaseActivity as CardScanActivity).F().f
        ViewVisibility.setVisible(torchButton, flag)
      }
      2 -> {
        val isCameraSwapSupported = value as Boolean
        val swapCameraButton: ImageView = (this.host as CardScanActivity).F().e
        ViewVisibility.setVisible(swapCameraButton, isCameraSwapSupported)
      }
      3 -> {
        this.host.finishWithError(value as Throwable?)
      }
      else -> {
        this.host.finishWithError(value as Exception?)
      }
    }
  }
}
