/*
 * Routes touch events to one of five behaviours chosen by kind, casting target to the type that
 * behaviour expects: handing the event to a host activity or clicking, detecting repeated taps,
 * press and release callbacks, tap-to-focus on a camera preview, and plain forwarding to another
 * view. kind and target are fixed when the listener is built, so a kind paired with a target of
 * another type throws ClassCastException on the first touch. Kinds 1 and 2 return false so the
 * view's own handling still runs, while the others return true or the result of the call they hand
 * off to.
 */
package app.dispatch9

import android.graphics.PointF
import android.os.SystemClock
import android.util.Size
import android.view.Display
import android.view.MotionEvent
import android.view.View
import app.common.FocusPoint
import app.common.FocusRequest
import app.gestures.TapHandler
import app.touch.TouchForwarder
import app.ui.widgets.TouchableField as PressableItem
import camera.CameraHolder
import com.stripe.android.stripecardscan.cardscan.CardScanActivity

class TouchDispatcher(target: Any?, kind: Int): View.OnTouchListener {
    @JvmField
    val kind = kind;
    @JvmField
    val target = target;
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val scrollView = target as ScrollTouchListener
                // Only a panel that is not modal and is showing hands the event to its host
                // activity and consumes it; a modal or hidden panel, or one with no host activity,
                // falls through to a click.
                if (!scrollView.isModal && scrollView.isShowing()) {
                    val activity = scrollView.hostActivity()
                    if (activity != null) {
                        activity.dispatchTouchEvent(event)
                        return true
                    }
                }
                return view.performClick()
            }
            1 -> {
                val scrollView = target as TapHandler

                if (event.action == MotionEvent.ACTION_UP) {
                    val delay = SystemClock.uptimeMillis() - scrollView.lastTapTime;

                    // A gap of more than 300 ms since the last up, or a lastTapTime later than
                    // now, clears isRepeatTap before handleTap runs, so handleTap sees true only
                    // for an up within 300 ms of the previous one; for example, ups at 1000 and
                    // 1200 ms give a delay of 200 and keep the flag set by the earlier tap.
                    if (delay < 0 || delay > 300) {
                        scrollView.isRepeatTap = false;
                    }
                    scrollView.handleTap()
                    // The flag and timestamp are set after handleTap, so they describe this tap to
                    // the next one.
                    scrollView.isRepeatTap = true;
                    scrollView.lastTapTime = SystemClock.uptimeMillis();
                }
                return false
            }
            2 -> {
                val scrollView = target as PressableItem
                // Masking keeps only the action bits, so pointer-index bits never hide a DOWN, UP
                // or CANCEL; CANCEL also releases, so a press cannot stay held.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> scrollView.onPress?.run()
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->  scrollView.onRelease?.run()
                }
                return false
            }
            3 -> {
                val scanActivity = target as CardScanActivity
                // The touch is offset by the left and top of the rectangle G() returns before it
                // is mapped.
                val x = event.x + scanActivity.G().left
                val y = event.y + scanActivity.G().top

                val point = PointF(x, y)
                val cameraHolder = scanActivity.y() as CameraHolder
                val previewSize = cameraHolder.previewSize
                val camera = cameraHolder.camera
                // Without a camera the touch is still consumed, but no focus starts.
                if (camera != null) {
                    val display = cameraHolder.display.value as Display
                    val control = camera.control
                    val cameraInfo = control.cameraInfo
                    var width = (previewSize.value as Size).width.toFloat()
                    var height = (previewSize.value as Size).height.toFloat()
                    var pointX = point.x
                    var pointY = point.y
                    // A lensFacing() of 0 takes the mirrored branches below.
                    val isFrontFacing = cameraInfo.lensFacing() == 0
                    var rotation = 0
                    // If sensorRotation throws, rotation stays 0. For front-facing lenses the
                    // angle is mirrored, with % 360 keeping 0 at 0 rather than 360, so 90 becomes
                    // 270.
                    try {
                        val sensorRotation = cameraInfo.sensorRotation(display.rotation)
                        rotation = if (isFrontFacing) (360 - sensorRotation) % 360 else sensorRotation
                    } catch (e: Exception) {
                    }
                    // map the touch point into the sensor's normalized coordinates
                    if (rotation != 90 && rotation != 270) {
                        // For rotations other than 90 and 270, the axes and the width and height
                        // are exchanged together, so each coordinate stays paired with its
                        // matching extent.
                        val swappedX = pointX
                        pointX = pointY
                        pointY = swappedX
                        val swappedWidth = width
                        width = height
                        height = swappedWidth
                    }
                    // Flips each axis that the rotation reverses, measured against the possibly
                    // swapped extents.
                    when (rotation) {
                        90 -> pointX = width - pointX
                        180 -> {
                            pointY = height - pointY
                            pointX = width - pointX
                        }
                        270 -> pointY = height - pointY
                    }
                    val adjustedY = if (isFrontFacing) height - pointY else pointY
                    // The result is (y share, x share) of the preview. With rotation 90, a
                    // 1080x1920 preview and a back-facing touch at (100, 200), pointX becomes 980
                    // and the point is (200/1920, 980/1080), about (0.10, 0.91).
                    val normalized = PointF(adjustedY / height, pointX / width)
                    val focusPoint = FocusPoint()
                    focusPoint.x = normalized.x
                    focusPoint.y = normalized.y
                    focusPoint.aspectRatio = null
                    val request = FocusRequest(FocusRequest(focusPoint))
                    control.focusController.startFocus(request)
                }
                // The event is consumed whether or not a focus request was started.
                return true
            }
            else -> {
                // Every kind outside 0 to 3 forwards to targetView and returns that view's result.
                return (target as TouchForwarder).targetView.dispatchTouchEvent(event)
            }
        }
    }
}
