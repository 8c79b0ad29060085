package app.surface;

import android.view.Surface;

/**
 * How a preview surface's use ended, once the camera no longer draws to it: the result code and
 * the surface, which is then safe to release.
 */
public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
