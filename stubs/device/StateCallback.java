// Stand-in for the camera library's device state callback (the camera is a device): the session it
// reports on.
package device;

public class StateCallback {
    public final DeviceSession session;

    public StateCallback(DeviceSession session) {
        this.session = session;
    }
}
