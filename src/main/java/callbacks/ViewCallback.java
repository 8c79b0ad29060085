package callbacks;

import app.ui.image.ImageLoadingView;
import com.squareup.picasso.Callback;

/**
 * Hears how an image load ended, picked by kind: 16 hides the loading view's progress again,
 * whether the image came or not.
 */
public final class ViewCallback implements Callback {
    public final Object target;
    public final int kind;

    public ViewCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        finished();
    }

    @Override
    public void onError(Exception e) {
        finished();
    }

    private void finished() {
        switch (kind) {
            case 16:
                ImageLoadingView.stopWorking((ImageLoadingView) target);
                return;
            default:
                throw new IllegalStateException("ViewCallback kind " + kind);
        }
    }
}
