// Stand-in for the camera library's texture view implementation of the preview.
package preview;

import android.view.TextureView;
import android.view.View;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation extends PreviewImplementation {
    /** Whether the texture view has left the window. */
    public boolean detached;
    /** The completer completed when the next frame reaches the texture. */
    public AtomicReference<futures.ResultCallback> nextFrameCompleter = new AtomicReference<>();

    public TextureViewImplementation(PreviewView parent, PreviewView.PreviewTransform previewTransform) {
        super(parent, previewTransform);
    }

    @Override
    protected View createView() {
        return new TextureView(parent.getContext());
    }
}
