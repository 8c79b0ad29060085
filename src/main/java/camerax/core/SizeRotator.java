/*
 * Works out the resolution to request from a camera from the device rotation, the sensor
 * orientation and the lens facing. The first constructor reads the sensor rotation and lens facing
 * from camera info and decides from a Rational whether the output ratio is wide. The second
 * constructor takes those values directly and stores a Payload as the aspect ratio. getRotatedSize
 * relies only on sensorRotation and lensFacing.
 */
package camerax.core;

import android.util.Rational;
import android.util.Size;

import zh.Payload;
import app.ui5.UiSupport;
import camerax.config.CaptureConfig;
import camerax.config.Lazy;

public final class SizeRotator {
    public final int sensorRotation;
    public final int lensFacing;
    public final Object aspectRatio;
    public final boolean outputRatioIsWide;

    public SizeRotator(Lazy cameraInfo, Rational ratio) {
        this.sensorRotation = cameraInfo.getSensorRotation();
        this.lensFacing = cameraInfo.getLensFacing();
        this.aspectRatio = ratio;
        // A null ratio counts as wide, and so does any ratio whose numerator is at least its
        // denominator: 16/9 is wide, while 3/4 is not.
        this.outputRatioIsWide = ratio == null || ratio.getNumerator() >= ratio.getDenominator();
    }

    /** 要给相机的分辨率（根据屏幕方向、相机传感器方向和相机镜头方向情况考虑是否需要翻转） */
    public Size getRotatedSize(CaptureConfig config) {
        int deviceRotation = config.getRotation();
        Size resolution = (Size) config.getOption(CaptureConfig.SIZE_OPTION, null);
        if (resolution != null) {
            // The display rotation constant becomes degrees, and then an angle relative to the
            // sensor, taking account of the mirrored front lens.
            int rotationDegrees = UiSupport.rotationToDegrees(deviceRotation);
            // Only a lensFacing of 1 is treated as the front camera.
            boolean isFrontCamera = 1 == this.lensFacing;
            int relativeRotation = UiSupport.computeRelativeRotation(rotationDegrees, this.sensorRotation, isFrontCamera);
            // A quarter turn swaps the axes, so a 1920x1080 request becomes 1080x1920; at 0 or 180
            // degrees the size passes through unchanged.
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(
                        resolution.getHeight(),
                        resolution.getWidth()
                );
            }
        }
        // With no size option set, null is returned as it is.
        return resolution;
    }

    /**
     * Builds the rotator from precomputed values and skips the camera info lookup.
     */
    public SizeRotator(boolean outputRatioIsWide, int sensorRotation, int lensFacing, Payload payload) {
        this.outputRatioIsWide = outputRatioIsWide;
        this.sensorRotation = sensorRotation;
        this.lensFacing = lensFacing;
        this.aspectRatio = payload;
    }
}
