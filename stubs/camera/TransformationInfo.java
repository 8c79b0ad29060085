// Stand-in for the camera library's transformation info of a surface request: the crop, the
// rotations and the matrices that map the camera's frames onto the preview.
package camera;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final Matrix cameraTransform;
    public final Matrix sensorToBuffer;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, Matrix cameraTransform, Matrix sensorToBuffer) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.cameraTransform = cameraTransform;
        this.sensorToBuffer = sensorToBuffer;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + ", targetRotation="
                + targetRotation + ", cameraTransform=" + cameraTransform + ", sensorToBuffer=" + sensorToBuffer + "}";
    }
}
