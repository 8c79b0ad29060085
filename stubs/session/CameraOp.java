// Stand-in: the camera library's listener of a capture session's state (the camera library is not
// served here).
package session;

import android.hardware.camera2.CameraCaptureSession;

public interface CameraOp {
    void onConfigured(CameraCaptureSession session);

    void onConfigureFailed(CameraCaptureSession session);

    void onClosed(CameraCaptureSession session);
}
