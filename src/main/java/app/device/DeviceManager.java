package app.device;

import android.hardware.camera2.CameraManager;

/** The device's cameras, as the camera setup is made with them: the system's camera manager. */
public final class DeviceManager {
    public final CameraManager cameraManager;

    public DeviceManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
