// Stand-in for the camera library's camera implementation (the camera is a device): the capture
// sessions whose release is still pending, its state (the int form of its state enum), the last
// error code and the open device.
package camera;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraImpl {
    public final Map<CaptureSession, Object> pendingReleases = new LinkedHashMap<>();
    public int state;
    public int errorCode;
    public CameraDevice cameraDevice;
    private final String id;

    public CameraImpl(String id) {
        this.id = id;
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{Camera@" + id + "} " + message, error);
    }
}
