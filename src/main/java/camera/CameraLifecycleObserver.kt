/*
 * Drives a CameraController from its owner's lifecycle, and the subclass must itself be a
 * CameraController, or the casts throw. On create it gives the controller a new single-thread
 * executor and posts a start task on the preview view. On destroy it runs the release action
 * through the camera provider. All other events are ignored.
 */
package camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import channels.ChannelFactory
import java.util.concurrent.Executors

abstract class CameraLifecycleObserver : LifecycleEventObserver {

    val eventChannel = ChannelFactory.newChannel(0, 6, null)
    var eventCount = 0

    companion object {
        @JvmField
        val TAG: String = CameraLifecycleObserver::class.java.simpleName
    }

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                val camera = this as CameraController
                CameraController.withCameraProvider(camera, CameraBindAction(camera, 0))
            }
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_ANY -> Unit
            Lifecycle.Event.ON_CREATE -> {
                val camera = this as CameraController
                camera.cameraExecutor = Executors.newSingleThreadExecutor()
                camera.previewView.post(CameraTask(camera, 1))
            }
        }
    }
}
