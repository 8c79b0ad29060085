// Stand-in for the camera library's camera access failure: a session could not be configured on
// the camera device.
package device;

public class Failure extends Exception {
    public Failure(Throwable cause) {
        super(cause);
    }
}
