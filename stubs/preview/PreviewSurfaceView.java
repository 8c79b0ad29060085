// Stand-in for the camera library's preview under the name the card scanner gives it: the preview
// view its container shows, filling the container.
package preview;

import android.content.Context;

public final class PreviewSurfaceView extends PreviewView {
    public PreviewSurfaceView(Context context) {
        super(context);
    }
}
