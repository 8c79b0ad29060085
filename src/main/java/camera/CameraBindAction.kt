/*
 * Carries out one camera-provider step for a CameraController, chosen by the action code. Lens
 * decisions are written to controller.lensFacing before bindCameraUseCases runs with the same
 * provider, so binding uses the lens chosen here. The preview unbind runs inside a trace section
 * that is closed in finally, so the section ends even when the unbind throws.
 */
package camera

import android.os.Trace
import cameracore.CameraUseCase
import cameras.LensSelector
import cameraprovider.CameraAvailability as LifecycleCameraAccess
import com.bumptech.glide.c_2
import java.util.Arrays
import kotlin.collections.z_2
import tracing.TraceLabels

/**
 * Camera provider callback; [action] selects the work:
 * 0 releases the camera, 1 binds the preferred lens, 2 unbinds the preview,
 * any other value switches between the front and back lens.
 * Lens facing values: 1 is back, 0 is front.
 */
class CameraBindAction(
    @JvmField val controller: CameraController,
    @JvmField val action: Int,
) : (LifecycleCameraAccess) -> Unit {

    override fun invoke(provider: LifecycleCameraAccess) {
        when (action) {
            0 -> {
                // Everything is unbound first, then the controller's executor is shut down. A
                // later bind needs the fresh executor that the lifecycle observer creates on
                // create.
                provider.unbindAll()
                controller.cameraExecutor.shutdown()
            }
            1 -> {
                // The preferred lens is used when it exists, otherwise the front lens, then the
                // back lens. Example: useBackCamera true on a device with only a front camera
                // skips the first two branches and the third picks 0.
                val lensFacing = if (controller.useBackCamera && provider.hasCamera(LensSelector.DEFAULT_BACK_CAMERA)) {
                    1
                } else if (!controller.useBackCamera && provider.hasCamera(LensSelector.DEFAULT_FRONT_CAMERA)) {
                    0
                } else if (provider.hasCamera(LensSelector.DEFAULT_FRONT_CAMERA)) {
                    0
                } else if (provider.hasCamera(LensSelector.DEFAULT_BACK_CAMERA)) {
                    1
                } else {
                    // When neither lens is present, the controller is told and the back lens
                    // is tried anyway.
                    controller.mainHandler.post(CameraTask(controller, 0))
                    1
                }
                controller.lensFacing = lensFacing
                controller.bindCameraUseCases(provider)
            }
            2 -> {
                val preview = controller.preview
                if (preview != null) {
                    val useCases = arrayOf<CameraUseCase>(preview)
                    Trace.beginSection(TraceLabels.label("CX:unbind"))
                    try {
                        c_2.c()
                        // The mode stays 0 when there is no runtime, so the concurrent-mode check
                        // passes and the unbind goes ahead.
                        var operatingMode = 0
                        val runtime = provider.cameraRuntime
                        if (runtime != null) {
                            val factory = runtime.cameraFactory
                                ?: throw IllegalStateException("CameraX not initialized yet.")
                            operatingMode = factory.coordinator.operatingMode
                        }
                        if (operatingMode == 2) {
                            throw UnsupportedOperationException("Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.")
                        }
                        // Only the preview is unbound; other bound use cases stay attached.
                        provider.cameraRepository.unbind(z_2.i(Arrays.copyOf(useCases, 1)))
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            else -> {
                // Example: lensFacing 1 with a front camera gives 0. lensFacing 0 with no back
                // camera but a front one reaches the third branch and stays 0. With no camera at
                // all, every test fails and the result is 1.
                val lensFacing = if (controller.lensFacing == 1 && provider.hasCamera(LensSelector.DEFAULT_FRONT_CAMERA)) {
                    0
                } else if (controller.lensFacing == 0 && provider.hasCamera(LensSelector.DEFAULT_BACK_CAMERA)) {
                    1
                } else if (!provider.hasCamera(LensSelector.DEFAULT_BACK_CAMERA) && provider.hasCamera(LensSelector.DEFAULT_FRONT_CAMERA)) {
                    0
                } else {
                    1
                }
                controller.lensFacing = lensFacing
                controller.bindCameraUseCases(provider)
            }
        }
    }
}
