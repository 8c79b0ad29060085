// Stand-in for the camera library's device session (the camera is a device): its state number, and
// stop and restart (0: stopped, 1: running).
package device;

public class DeviceSession {
    public int state;

    /** Stops the session; abort drops what it has queued. */
    public void stop(boolean abort) {
        state = 0;
    }

    public void restart() {
        state = 1;
    }
}
