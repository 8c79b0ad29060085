// Stand-in for the camera library's preview implementation: the view that shows the frames of a
// surface request inside the preview view.
package preview;

import android.view.View;
import camera.SurfaceRequest;

public abstract class PreviewImplementation {
    public final PreviewView parent;
    public final PreviewView.PreviewTransform previewTransform;
    public OnSurfaceNotInUseListener surfaceNotInUseListener;

    protected PreviewImplementation(PreviewView parent, PreviewView.PreviewTransform previewTransform) {
        this.parent = parent;
        this.previewTransform = previewTransform;
    }

    protected abstract View createView();

    /** Puts the implementation's view in the preview; listener hears when the surface is let go. */
    public void attachSurface(SurfaceRequest request, OnSurfaceNotInUseListener listener) {
        surfaceNotInUseListener = listener;
        parent.removeAllViews();
        parent.addView(createView());
    }

    /** The surface is let go: the view leaves the preview and the listener is told once. */
    public void releaseSurface() {
        parent.removeAllViews();
        OnSurfaceNotInUseListener listener = surfaceNotInUseListener;
        surfaceNotInUseListener = null;
        if (listener != null) {
            listener.onSurfaceNotInUse();
        }
    }

    public interface OnSurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }
}
