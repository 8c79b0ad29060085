// Stand-in for the camera library's per-device parameters, handed along with a CameraDevice.
package camera;

/** What the camera library hands along with an opened camera device; nothing is read from it here. */
public interface ActivityHost {
}
