// Stand-in for the camera library's preview surface provider (the camera is a device this build
// has not): it is asked for a surface when a preview starts.
package camera;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
