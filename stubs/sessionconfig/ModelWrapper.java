// Stand-in for the camera library's session configuration: the output surfaces of a capture
// session and the callback told of its state.
package sessionconfig;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import java.util.List;

public final class ModelWrapper {
    public final List<Surface> outputs;
    public final CameraCaptureSession.StateCallback stateCallback;

    public ModelWrapper(List<Surface> outputs, CameraCaptureSession.StateCallback stateCallback) {
        this.outputs = outputs;
        this.stateCallback = stateCallback;
    }
}
