// Stand-in for the camera library's camera device wrapper: configures capture sessions on the
// camera device, with callbacks on its handler.
package device;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import sessionconfig.ModelWrapper;

public final class Controller {
    public final CameraDevice device;
    public final Handler handler;

    public Controller(CameraDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }

    /** Creates the capture session the configuration describes. */
    @SuppressWarnings("deprecation")
    public void configure2(ModelWrapper config) throws Failure {
        try {
            device.createCaptureSession(config.outputs, config.stateCallback, handler);
        } catch (CameraAccessException e) {
            throw new Failure(e);
        }
    }
}
