package cameracompat;

import android.hardware.camera2.CameraAccessException;

/** The camera could not be reached; wraps the platform's CameraAccessException and its reason. */
public final class CameraAccessFailure extends Exception {
    public final int reason;

    public CameraAccessFailure(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
