// Stand-in for the camera library's surface view implementation of the preview.
package preview;

import android.view.SurfaceView;
import android.view.View;

public final class SurfaceViewImplementation extends PreviewImplementation {
    public SurfaceViewImplementation(PreviewView parent, PreviewView.PreviewTransform previewTransform) {
        super(parent, previewTransform);
    }

    @Override
    protected View createView() {
        return new SurfaceView(parent.getContext());
    }
}
