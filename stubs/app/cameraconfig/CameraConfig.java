// Stand-in for the camera library's camera configuration, under the app's name (the camera is a
// device and its library is not served): only a type here, as the camera setup (FlagSupplier2's
// camera constructor) takes it and calls none of its members.
package app.cameraconfig;

public final class CameraConfig {
}
