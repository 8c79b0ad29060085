package camera;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** One camera frame handed to the image analyzers: its upright bitmap and the preview's bounds. */
public final class ImageFrame {
    public final Bitmap bitmap;
    public final Rect viewBounds;

    public ImageFrame(Bitmap bitmap, Rect viewBounds) {
        this.bitmap = bitmap;
        this.viewBounds = viewBounds;
    }
}
