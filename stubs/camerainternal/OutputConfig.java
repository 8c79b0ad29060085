// Stand-in: the camera library's output of a capture session: the surface it draws to (the camera
// library is not served here).
package camerainternal;

public final class OutputConfig {
    public final DeferrableSurface surface;
    public final String physicalCameraId;

    public OutputConfig(DeferrableSurface surface, String physicalCameraId) {
        this.surface = surface;
        this.physicalCameraId = physicalCameraId;
    }
}
