// Stand-in for the camera library's preview view (the camera is a device this build has not): the
// frame that shows the camera's frames through a surface or texture view implementation.
package preview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import camera.SurfaceRequest;
import com.google.android.gms.common.api.internal.w_2;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    /** Which view shows the frames: 0 performance (a surface view when it can), 1 compatible (a texture view). */
    public int implementationMode;
    public Object cameraInfo;
    public PreviewImplementation implementation;
    public final PreviewTransform previewTransform = new PreviewTransform();
    public final MeteringPointFactory meteringPointFactory = new MeteringPointFactory();
    public final AtomicReference<String> streamState = new AtomicReference<>("IDLE");
    public final AtomicReference<w_2> activeStreamObserver = new AtomicReference<>();
    public final View overlayView;
    /** Whether the implementation's view is drawn through the transform. */
    public boolean usesTransform;

    public PreviewView(Context context) {
        super(context);
        overlayView = new View(context);
    }

    /** A texture view is needed when the request asks for one or the compatible mode is set. */
    public static boolean shouldUseTextureView(SurfaceRequest request, int mode) {
        return request.needsTextureView || mode == 1;
    }

    /** The implementation's view is laid out and drawn again with the current transform. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    /** How the preview maps the camera's frames onto the view (rotation, crop, mirroring). */
    public static final class PreviewTransform {
        public int rotationDegrees;
        public Rect cropRect;
        public int targetRotation;
        public android.util.Size resolution;
        public boolean frontFacing;
        public android.graphics.Matrix cameraTransform;
        public android.graphics.Matrix sensorToBuffer;
    }

    /** Maps view points to sensor points; sensorRect is the camera's sensor area. */
    public static final class MeteringPointFactory {
        public Rect sensorRect;
    }
}
