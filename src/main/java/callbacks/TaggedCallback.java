package callbacks;

import app.wire.TaggedDelegate;
import camera.CameraInternal;
import camera.SurfaceRequest;
import com.google.android.gms.common.api.internal.w_2;
import preview.PreviewImplementation;
import preview.PreviewView;

/**
 * A callback that carries its arguments; kind picks the job: 16 takes a preview's new rotation and
 * 17 lets a preview stream go once its surface is not used.
 */
public final class TaggedCallback implements SurfaceRequest.TransformationInfoListener,
        PreviewImplementation.OnSurfaceNotInUseListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaggedCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onTransformationInfoUpdate(int rotationDegrees) {
        if (kind == 16) {
            PreviewView view = (PreviewView) ((TaggedDelegate) first).delegate;
            view.previewTransform.rotationDegrees = rotationDegrees;
            view.requestLayout();
        }
    }

    @Override
    public void onSurfaceNotInUse() {
        if (kind == 17) {
            PreviewView view = (PreviewView) ((TaggedDelegate) first).delegate;
            w_2 observer = (w_2) second;
            view.activeStreamObserver.compareAndSet(observer, null);
            observer.clear();
            ((CameraInternal) third).getCameraState().removeObserver(observer);
        }
    }
}
