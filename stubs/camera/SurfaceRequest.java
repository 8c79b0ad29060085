// Stand-in for the camera library's request for a preview surface: the camera that asks, and the
// listener told when the preview's transformation (rotation, crop) changes.
package camera;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final CameraInternal camera;
    public final boolean needsTextureView;
    /** The size of the frames the camera draws to the surface. */
    public android.util.Size resolution;
    public TransformationInfoListener transformationInfoListener;
    public Executor transformationInfoExecutor;

    public SurfaceRequest(CameraInternal camera, boolean needsTextureView) {
        this.camera = camera;
        this.needsTextureView = needsTextureView;
    }

    public void setTransformationInfoListener(Executor executor, TransformationInfoListener listener) {
        transformationInfoExecutor = executor;
        transformationInfoListener = listener;
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(int rotationDegrees);
    }
}
