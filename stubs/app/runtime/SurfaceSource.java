// Stand-in for the camera library's request for a preview surface (not served here): the surface
// that a recreated preview is drawn on, once one is provided.
package app.runtime;

import android.view.Surface;

public final class SurfaceSource {
    public Surface surface;
}
