// Stand-in for the camera library's zoom control of a camera: its zoom range, the sensor area
// zoom crops, and the hooks it gets each capture result and each request's options on.
package camera;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;
import cameraoptions.RequestOptionsBuilder;

public interface ZoomControl {
    float getMaxZoom();

    float getDefaultZoom();

    Rect getActiveArraySize();

    void onCaptureCompleted(TotalCaptureResult result);

    void onUpdate(RequestOptionsBuilder builder);
}
