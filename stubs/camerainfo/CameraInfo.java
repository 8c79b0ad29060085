// Stand-in for the camera library's view of a camera's characteristics.
package camerainfo;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfo {
    public final CameraCharacteristics characteristics;

    public CameraInfo(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
