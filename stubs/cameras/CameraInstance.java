// Stand-in for the camera library's bound camera (the camera is a device): its info gives the
// camera's current state.
package cameras;

public interface CameraInstance {
    Info info();

    interface Info {
        Object currentState();
    }
}
