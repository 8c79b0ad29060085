// Stand-in for the camera library's use case (the camera is a device): what is bound to a camera, such as the preview.
package cameracore;

public class CameraUseCase {
}
