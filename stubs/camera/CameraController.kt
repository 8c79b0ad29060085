// Stand-in for the card scanner SDK's camera controller (the camera is a device, and the camera
// library is not served): no camera provider exists here, so no camera is bound and no frames
// come; a frame handed to the image channel anyway finds no analyzer. Only the members the app's
// code calls are here.
package camera

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class CameraController(
    @JvmField val activity: Activity,
    /** The view the preview goes in (the base's container); Java readers take it as getPreviewView. */
    val previewView: View,
) : AlignedSmoothScroller(activity, previewView) {
    @JvmField var cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    @JvmField var useBackCamera: Boolean = true

    /** 1 is the back lens, 0 the front. */
    @JvmField var lensFacing: Int = 1

    @JvmField val imageChannel = ImageChannel()

    /** The bound preview use case: none is bound here. */
    @JvmField var preview: cameracore.CameraUseCase? = null

    /** Binds the preview and analysis to the provider's camera: there is none here. */
    open fun bindCameraUseCases(provider: cameraprovider.CameraAvailability) {
    }

    /** Where the frames go to be analysed; none listens here. */
    class ImageChannel {
        /** Offers a frame: the answer is the failed-send result, as no analyzer takes it. */
        fun n(frame: Any?): Any = o90.k()
    }

    companion object {
        /** Runs the action with the camera provider once it is ready: no provider is ever ready here. */
        @JvmStatic
        fun withCameraProvider(camera: CameraController, action: Function1<*, *>) {
        }
    }
}
