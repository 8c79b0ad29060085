/*
 * Runs one of two camera steps for its owner, chosen by kind. Kind 0 logs a "No camera is
 * available" IllegalStateException and shows the camera-unsupported error string through the
 * owner's error presenter. Any other kind puts the owner's lazily created preview surface alone
 * into its container, stretches it to fill the container and requests layout. Only then does it
 * schedule a ComposeNode of kind 1 on the owner, so that step runs after the preview is attached.
 */
package camera;

import android.util.Log;
import android.view.ViewGroup;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.Lazy;
import preview.PreviewSurfaceView;

public final class CameraTask implements Runnable {
    public final int kind;
    public final AlignedSmoothScroller owner;

    public CameraTask(AlignedSmoothScroller alignedSmoothScroller, int kind) {
        this.kind = kind;
        this.owner = alignedSmoothScroller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AlignedSmoothScroller alignedSmoothScroller = this.owner;
                IllegalStateException illegalStateException = new IllegalStateException("No camera is available");
                // The cast throws ClassCastException before anything is logged if isWriteAhead
                // holds a non-null object of another type.
                CameraErrorPresenter presenter = (CameraErrorPresenter) alignedSmoothScroller.isWriteAhead;
                Log.e(CameraErrorPresenter.TAG, "Camera not supported", illegalStateException);
                presenter.showError(R.string.stripe_error_camera_unsupported, illegalStateException);
                break;
            default:
                AlignedSmoothScroller alignedSmoothScroller2 = this.owner;
                // A view can have only one parent, so clearing the container first keeps addView
                // from throwing when the preview was added by an earlier run.
                alignedSmoothScroller2.container.removeAllViews();
                ViewGroup viewGroup = alignedSmoothScroller2.container;
                Lazy lazy = alignedSmoothScroller2.previewView;
                viewGroup.addView((PreviewSurfaceView) lazy.getValue());
                // Each getValue returns the same view, so these are the params of the view just
                // added; addView supplies default params if it had none.
                ViewGroup.LayoutParams layoutParams = ((PreviewSurfaceView) lazy.getValue()).getLayoutParams();
                // -1 is MATCH_PARENT, so the preview fills the container both ways.
                layoutParams.width = -1;
                layoutParams.height = -1;
                ((PreviewSurfaceView) lazy.getValue()).requestLayout();
                AlignedSmoothScroller.schedule(alignedSmoothScroller2, new ComposeNode(alignedSmoothScroller2, 1));
        }
    }
}
