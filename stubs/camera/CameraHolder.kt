// Stand-in for the card scanner SDK's camera holder (the camera is a device): the preview size, the
// display and the open camera that a tap focuses; no camera opens here, so camera stays null and
// the sizes are never read. Only the members the app's code calls are here.
package camera

import android.util.Size
import android.view.Display
import app.common.FocusRequest

open class CameraHolder {
    /** The preview's size, once the camera has opened. */
    @JvmField var previewSize: Lazy<Size?> = lazyOf(null)

    /** The display the preview shows on, once the camera has opened. */
    @JvmField var display: Lazy<Display?> = lazyOf(null)

    /** The open camera: never set here. */
    @JvmField var camera: Camera? = null

    class Camera(@JvmField val control: Control)

    class Control(@JvmField val cameraInfo: CameraInfo, @JvmField val focusController: FocusController)

    interface CameraInfo {
        /** 0 for the front lens. */
        fun lensFacing(): Int

        /** The sensor's rotation from the display's rotation, in degrees. */
        fun sensorRotation(displayRotation: Int): Int
    }

    fun interface FocusController {
        fun startFocus(request: FocusRequest)
    }
}
